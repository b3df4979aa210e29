// Stand-in for the host game's potion (mk); not the real game.
package unnamed;

public class mk
{
    public static final mk c = new mk(3, "digSpeed");
    public static final mk e = new mk(5, "damageBoost");
    public static final mk k = new mk(11, "resistance");
    public static final mk l = new mk(12, "fireResistance");

    /** Potion id. */
    public final int H;
    public final String name;

    public mk(int id, String name) { H = id; this.name = name; }
}
