// Stand-in for the host game's world (aab), written from the mod's calls; not the real game.
// It keeps block ids and metadata in a grid, tile entities, entities, scheduled and random ticks,
// a simple sky light and neighbour notification.
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class aab implements aak, abt
{
    /** The world's dimension, as the game's world provider gives it. */
    public static class Provider
    {
        private final int dimension;
        public Provider(int dimension) { this.dimension = dimension; }
        public int j() { return dimension; }
    }

    /** True in a client's copy of the world. */
    public final boolean I;
    public final Random s;
    /** Sky light reaching blocks that see the sky (15 at noon, 0 at night). */
    public int skyLight = 15;
    public long time;

    private final Provider provider;
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    private final Map<Long, aqp> tileEntities = new HashMap<Long, aqp>();
    private final Set<Long> populated = new HashSet<Long>();
    private final List<long[]> scheduled = new ArrayList<long[]>();
    public final List<mp> entities = new ArrayList<mp>();
    public final List<String> particles = new ArrayList<String>();
    public final Set<Long> markedForUpdate = new HashSet<Long>();

    public aab(boolean remote, long seed, int dimension)
    {
        I = remote;
        s = new Random(seed);
        provider = new Provider(dimension);
    }

    private static long key(int x, int y, int z)
    {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    public Provider M() { return provider; }

    /** Block id at a position. */
    public int a(int x, int y, int z)
    {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[0];
    }

    /** Metadata at a position. */
    public int h(int x, int y, int z)
    {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[1];
    }

    /** True where there is no block. */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** Sets a block with metadata 0, notifying the neighbours. */
    public boolean c(int x, int y, int z, int id)
    {
        return f(x, y, z, id, 0, 3);
    }

    /**
     * Sets a block and its metadata. The old block's tile entity goes, a block with a tile entity
     * gets a new one, and the new block's added hook runs. Flag 1 notifies the neighbours.
     */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        if (y < 0 || y >= 256)
        {
            return false;
        }
        int oldId = a(x, y, z);
        int oldMeta = h(x, y, z);
        if (oldId != 0 && apa.r[oldId] != null)
        {
            apa.r[oldId].breakBlock(this, x, y, z, oldId, oldMeta);
        }
        tileEntities.remove(key(x, y, z));
        if (id == 0)
        {
            blocks.remove(key(x, y, z));
        }
        else
        {
            blocks.put(key(x, y, z), new int[] { id, meta & 15 });
            apa block = apa.r[id];
            if (block != null && block.hasTileEntity(meta))
            {
                aqp tile = block.createTileEntity(this, meta);
                if (tile != null)
                {
                    a(x, y, z, tile);
                }
            }
            if (block != null)
            {
                block.a(this, x, y, z);
            }
        }
        j(x, y, z);
        if ((flags & 1) != 0)
        {
            d(x, y, z, id);
        }
        return true;
    }

    /** Sets the metadata of a block. Flag 1 notifies the neighbours. */
    public boolean b(int x, int y, int z, int meta, int flags)
    {
        int[] b = blocks.get(key(x, y, z));
        if (b == null)
        {
            return false;
        }
        b[1] = meta & 15;
        j(x, y, z);
        if ((flags & 1) != 0)
        {
            d(x, y, z, b[0]);
        }
        return true;
    }

    /** Tells the six neighbours that the block at this position changed. */
    public void d(int x, int y, int z, int id)
    {
        notifyBlock(x - 1, y, z, id);
        notifyBlock(x + 1, y, z, id);
        notifyBlock(x, y - 1, z, id);
        notifyBlock(x, y + 1, z, id);
        notifyBlock(x, y, z - 1, id);
        notifyBlock(x, y, z + 1, id);
    }

    private void notifyBlock(int x, int y, int z, int id)
    {
        int here = a(x, y, z);
        if (here != 0 && apa.r[here] != null)
        {
            apa.r[here].a(this, x, y, z, id);
        }
    }

    /** Marks a block to be sent to the clients. */
    public void j(int x, int y, int z)
    {
        markedForUpdate.add(key(x, y, z));
    }

    /** Light value at a position: the sky light where nothing opaque stands above. */
    public int n(int x, int y, int z)
    {
        for (int above = y; above < 256; above++)
        {
            int id = a(x, above, z);
            if (id != 0 && apa.r[id] != null && apa.r[id].c())
            {
                return 0;
            }
        }
        return skyLight;
    }

    /** Tile entity at a position. */
    public aqp r(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /** Puts a tile entity at a position. */
    public void a(int x, int y, int z, aqp tile)
    {
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tileEntities.put(key(x, y, z), tile);
    }

    public void removeTile(int x, int y, int z)
    {
        tileEntities.remove(key(x, y, z));
    }

    public List<aqp> loadedTileEntities()
    {
        return new ArrayList<aqp>(tileEntities.values());
    }

    /** Schedules a block tick after a delay in ticks. */
    public void a(int x, int y, int z, int id, int delay)
    {
        scheduled.add(new long[] { x, y, z, id, time + delay });
    }

    /** Whether the chunks of a box are loaded: every chunk in reach of this world is. */
    public boolean e(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        return y2 >= 0 && y1 < 256;
    }

    public boolean blockExistsAt(int x, int y, int z)
    {
        return y >= 0 && y < 256;
    }

    /** Adds an entity to the world. */
    public boolean d(mp entity)
    {
        entity.q = this;
        entities.add(entity);
        return true;
    }

    /** Spawns a particle; the stand-in only notes its name and place. */
    public void a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        particles.add(name + "@" + x + "," + y + "," + z);
    }

    /** Runs one game tick: scheduled ticks, random ticks of the populated chunks, tile entities. */
    public void tick()
    {
        Side side = I ? Side.CLIENT : Side.SERVER;
        Side before = FMLCommonHandler.instance().enterSide(side);
        try
        {
            time++;
            List<long[]> due = new ArrayList<long[]>();
            for (Iterator<long[]> it = scheduled.iterator(); it.hasNext();)
            {
                long[] t = it.next();
                if (t[4] <= time)
                {
                    due.add(t);
                    it.remove();
                }
            }
            for (long[] t : due)
            {
                int x = (int) t[0], y = (int) t[1], z = (int) t[2];
                int id = a(x, y, z);
                if (id == t[3] && apa.r[id] != null)
                {
                    apa.r[id].a(this, x, y, z, s);
                }
            }
            for (Long chunk : new ArrayList<Long>(populated))
            {
                int cx = (int) (chunk >> 32), cz = (int) (long) chunk;
                for (int n = 0; n < 3 * 16; n++)
                {
                    int x = cx * 16 + s.nextInt(16), y = s.nextInt(256), z = cz * 16 + s.nextInt(16);
                    randomTick(x, y, z);
                }
            }
            for (mp entity : new ArrayList<mp>(entities))
            {
                entity.update();
            }
            for (aqp tile : loadedTileEntities())
            {
                if (tile == r(tile.l, tile.m, tile.n))
                {
                    tile.h();
                }
            }
        }
        finally
        {
            FMLCommonHandler.instance().enterSide(before);
        }
    }

    /** A random tick of one block: the block's tick runs when it ticks randomly. */
    public void randomTick(int x, int y, int z)
    {
        int id = a(x, y, z);
        if (id != 0 && apa.r[id] != null && apa.r[id].tickRandomly)
        {
            apa.r[id].a(this, x, y, z, s);
        }
    }

    /** The game populating a chunk: the registered world generators run on it once. */
    public void populateChunk(int chunkX, int chunkZ)
    {
        long chunk = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
        if (populated.add(chunk))
        {
            Random random = new Random(s.nextLong() ^ chunk);
            GameRegistry.generateWorld(chunkX, chunkZ, this, random);
        }
    }

    /** Breaking a block: it is removed, then its drops land as dropped items. */
    public List<wm> breakBlock(int x, int y, int z, sq player)
    {
        int id = a(x, y, z);
        int meta = h(x, y, z);
        List<wm> drops = new ArrayList<wm>();
        if (id == 0)
        {
            return drops;
        }
        apa block = apa.r[id];
        c(x, y, z, 0);
        if (block == null)
        {
            return drops;
        }
        block.g(this, x, y, z, meta);
        int before = entities.size();
        block.c(this, x, y, z, meta, 0);
        for (mp e : entities.subList(before, entities.size()))
        {
            if (e instanceof rh)
            {
                drops.add(((rh) e).item);
            }
        }
        return drops;
    }

    /** All dropped items lying in the world. */
    public List<wm> droppedItems()
    {
        List<wm> list = new ArrayList<wm>();
        for (mp e : entities)
        {
            if (e instanceof rh)
            {
                list.add(((rh) e).item);
            }
        }
        return list;
    }
}
