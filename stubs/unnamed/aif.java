// Stand-in for the host game's block material (aif); not the real game.
package unnamed;

public class aif
{
    public static final aif a = new aif("air");
    public static final aif b = new aif("ground");
    public static final aif d = new aif("plants");
    public static final aif e = new aif("rock");
    public static final aif f = new aif("wood");
    public static final aif h = new aif("water");
    public static final aif i = new aif("lava");
    public static final aif j = new aif("fire");

    public final String name;

    public aif(String name) { this.name = name; }

    public String toString() { return name; }
}
