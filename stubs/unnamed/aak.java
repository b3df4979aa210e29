// Stand-in for the host game's block access (aak); not the real game.
package unnamed;

public interface aak
{
    int a(int x, int y, int z);

    int h(int x, int y, int z);

    aqp r(int x, int y, int z);
}
