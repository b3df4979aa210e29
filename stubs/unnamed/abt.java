// Stand-in for the host game's chunk provider (abt); not the real game.
package unnamed;

public interface abt
{
}
