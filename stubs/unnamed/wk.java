// Stand-in for the host game's item class (wk), written from the mod's calls; not the real game.
package unnamed;

/**
 * Each item takes slot id plus 256 of a shared table when built, printing a warning if the slot is
 * taken; chained setters fill its fields, and the use hooks default to doing nothing.
 */
public class wk
{
    /** Items by id; ids below 4096 are the item forms of blocks. */
    public static final wk[] itemsList = new wk[32000];

    /**
     * Apple, bread, pork, beef, chicken, carrots and potato are plain items in this stub and
     * cannot be eaten, unlike the game, where they are food items.
     */
    public static final wk k = new wk(4).b("apple");
    public static final wk p = new wk(24).b("stick");
    public static final wk F = new wk(25).b("bowl");
    public static final wk T = new wk(39).b("seeds");
    public static final wk U = new wk(40).b("wheat");
    public static final wk V = new wk(41).b("bread");
    public static final wk ar = new wk(63).b("porkchopRaw");
    public static final wk as = new wk(64).b("porkchopCooked");
    public static final wk ax = new wk(69).b("bucket");
    public static final wk ay = new wk(70).b("bucketWater");
    public static final wk aD = new wk(75).b("redstone");
    public static final wk aH = new wk(79).b("milk");
    public static final wk aJ = new wk(81).b("clay");
    public static final wk aL = new wk(78).b("leather");
    public static final wk aQ = new wk(88).b("egg");
    public static final wk aX = new wk(95).a(true).b("dyePowder");
    public static final wk aY = new wk(96).b("bone");
    public static final wk aZ = new wk(97).b("sugar");
    public static final wk bh = new wk(105).b("seeds_pumpkin");
    public static final wk bi = new wk(106).b("seeds_melon");
    public static final wk bj = new wk(107).b("beefRaw");
    public static final wk bk = new wk(108).b("beefCooked");
    public static final wk bl = new wk(109).b("chickenRaw");
    public static final wk bm = new wk(110).b("chickenCooked");
    public static final wk bu = new wk(118).b("glassBottle");
    public static final wk bL = new wk(135).b("carrots");
    public static final wk bM = new wk(136).b("potato");

    /** Item id. */
    public final int cp;
    /** Icon. */
    public lx ct;
    public String unlocalizedName = "";
    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public ve creativeTab;

    public wk(int id)
    {
        cp = 256 + id;
        if (itemsList[cp] != null)
        {
            System.out.println("CONFLICT @ " + id + " item slot already occupied by " + itemsList[cp] + " while adding " + this);
        }
        itemsList[cp] = this;
    }

    public wk a(ve tab) { creativeTab = tab; return this; }
    public wk b(String name) { unlocalizedName = name; return this; }
    public wk d(int size) { maxStackSize = size; return this; }
    public wk e(int damage) { maxDamage = damage; return this; }
    public wk a(boolean subtypes) { hasSubtypes = subtypes; return this; }
    public int n() { return maxDamage; }

    public String getUnlocalizedName() { return "item." + unlocalizedName; }
    /** Unlocalized name of a stack of this item. */
    public String d(wm stack) { return getUnlocalizedName(); }
    /** Metadata that a damage value places. */
    public int a(int damage) { return 0; }

    public void a(ly register) { ct = register.a(unlocalizedName); }

    /** Use on a block. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    /** Right-click in the air. */
    public wm a(wm stack, aab world, sq player) { return stack; }
    /** End of the use time. */
    public wm b(wm stack, aab world, sq player) { return stack; }
    /** Use animation. */
    public xp b_(wm stack) { return xp.a; }
    /** Use time in ticks. */
    public int c_(wm stack) { return 0; }

    public String toString() { return getClass().getSimpleName() + "(" + cp + ", " + unlocalizedName + ")"; }
}
