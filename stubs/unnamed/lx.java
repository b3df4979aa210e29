// Stand-in for the host game's icon (lx); not the real game.
package unnamed;

public class lx
{
    public final String name;

    public lx(String name) { this.name = name; }

    public String toString() { return name; }
}
