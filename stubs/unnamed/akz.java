// Stand-in for the host game's block-with-tile-entity base (akz), written from the mod's calls; not the real game.
package unnamed;

public abstract class akz extends apa
{
    protected akz(int id, aif material)
    {
        super(id, material);
    }

    /** Makes the tile entity that this block keeps. */
    public abstract aqp b(aab world);

    public boolean hasTileEntity(int meta) { return true; }
    public aqp createTileEntity(aab world, int meta) { return b(world); }
}
