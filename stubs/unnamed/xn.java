// Stand-in for the host game's item form of a block (xn), written from the mod's calls; not the real game.
package unnamed;

public class xn extends wk
{
    private final int blockId;

    public xn(int id)
    {
        super(id);
        blockId = id + 256;
    }

    public String d(wm stack) { return apa.r[blockId].getUnlocalizedName(); }

    /** Places the block against the clicked face. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (stack.a <= 0)
        {
            return false;
        }
        switch (side)
        {
            case 0: --y; break;
            case 1: ++y; break;
            case 2: --z; break;
            case 3: ++z; break;
            case 4: --x; break;
            case 5: ++x; break;
        }
        if (!world.c(x, y, z) || !player.a(x, y, z, side, stack))
        {
            return false;
        }
        world.f(x, y, z, blockId, a(stack.k()), 3);
        apa.r[blockId].a(world, x, y, z, player, stack);
        --stack.a;
        return true;
    }
}
