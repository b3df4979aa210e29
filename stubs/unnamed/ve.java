// Stand-in for the host game's creative tab (ve); not the real game.
package unnamed;

public class ve
{
    public static final ve f = new ve("materials");
    public static final ve h = new ve("food");
    public static final ve l = new ve("misc");

    public final String name;

    public ve(String name) { this.name = name; }
}
