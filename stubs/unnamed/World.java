// Stand-in for the host game's client world under its readable name: an aab and a
// net.minecraft.world.World at once, with the readable members the mod calls.
package unnamed;

public class World extends net.minecraft.world.World
{
    public World(boolean remote, long seed, int dimension)
    {
        super(remote, seed, dimension);
    }

    public aqp getTileEntity(int x, int y, int z) { return r(x, y, z); }
    public boolean blockExists(int x, int y, int z) { return blockExistsAt(x, y, z); }
    public void addTileEntity(aqp tile) { a(tile.l, tile.m, tile.n, tile); }
}
