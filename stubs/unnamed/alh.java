// Stand-in for the host game's plant/crop block base (alh), written from the mod's calls; not the real game.
package unnamed;

import java.util.Random;

public class alh extends apa
{
    public alh(int id)
    {
        super(id, aif.d);
        b(true);
    }

    /** Soil test: whether this plant may stand on the block id below. */
    protected boolean f_(int blockId)
    {
        return blockId == apa.y.cz || blockId == apa.z.cz || blockId == apa.aE.cz;
    }

    public boolean f(aab world, int x, int y, int z)
    {
        return f_(world.a(x, y - 1, z));
    }

    /** Drops the plant and clears its place when it can no longer stay. */
    protected final void checkStay(aab world, int x, int y, int z)
    {
        if (!f(world, x, y, z))
        {
            c(world, x, y, z, world.h(x, y, z), 0);
            world.c(x, y, z, 0);
        }
    }

    public void a(aab world, int x, int y, int z, Random random)
    {
        checkStay(world, x, y, z);
    }

    public void a(aab world, int x, int y, int z, int neighborId)
    {
        checkStay(world, x, y, z);
    }

    public aqx b(aab world, int x, int y, int z) { return null; }
    public boolean c() { return false; }
    public boolean b() { return false; }
    public int d() { return 1; }
}
