// Stand-in for the host game's damage source (mg); not the real game.
package unnamed;

public class mg
{
    public static final mg generic = new mg("generic");

    public final String name;

    public mg(String name) { this.name = name; }
}
