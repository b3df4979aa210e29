// Stand-in for the host game's item stack (wm), written from the mod's calls; not the real game.
package unnamed;

public class wm
{
    /** Item id. */
    public int c;
    /** Stack size. */
    public int a;
    private int damage;

    public wm(int id, int size, int damage) { c = id; a = size; this.damage = damage; }
    public wm(wk item) { this(item.cp, 1, 0); }
    public wm(wk item, int size) { this(item.cp, size, 0); }
    public wm(wk item, int size, int damage) { this(item.cp, size, damage); }
    public wm(apa block) { this(block.cz, 1, 0); }
    public wm(apa block, int size) { this(block.cz, size, 0); }
    public wm(apa block, int size, int damage) { this(block.cz, size, damage); }

    public wk b() { return wk.itemsList[c]; }
    /** Damage (or subtype). */
    public int k() { return damage; }
    public void setItemDamage(int value) { damage = value; }
    /** Largest size a stack of this item takes. */
    public int e() { return b() == null ? 64 : b().maxStackSize; }

    /** Damages the stack: past the item's maximum, one is taken from the stack and the damage starts again. */
    public void a(int amount, ng entity)
    {
        wk item = b();
        if (item == null || item.maxDamage <= 0 || item.hasSubtypes)
        {
            return;
        }
        damage += amount;
        if (damage > item.maxDamage)
        {
            --a;
            if (a < 0)
            {
                a = 0;
            }
            damage = 0;
        }
    }

    public wm copy() { return new wm(c, a, damage); }

    public boolean sameItem(wm other) { return other != null && other.c == c && other.damage == damage; }

    public String toString() { return a + "x" + b() + "@" + damage; }
}
