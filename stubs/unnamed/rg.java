// Stand-in for the host game's falling block entity (rg); not the real game. It takes the block from
// where it starts, falls one block a tick, and sets the block again where the block below holds it.
package unnamed;

public class rg extends mp
{
    public final int blockId;
    private boolean started;

    public rg(aab world, double x, double y, double z, int blockId)
    {
        super(world);
        u = x;
        v = y;
        w = z;
        this.blockId = blockId;
    }

    public void update()
    {
        int x = kx.c(u), y = kx.c(v), z = kx.c(w);
        if (!started)
        {
            started = true;
            int meta = q.h(x, y, z);
            if (q.a(x, y, z) == blockId)
            {
                q.f(x, y, z, 0, 0, 3);
            }
            fallMeta = meta;
        }
        if (y > 0 && q.c(x, y - 1, z))
        {
            v -= 1.0D;
            return;
        }
        q.f(x, y, z, blockId, fallMeta, 3);
        q.entities.remove(this);
    }

    private int fallMeta;
}
