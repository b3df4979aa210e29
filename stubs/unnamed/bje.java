// Stand-in for the host game's tile entity renderer (bje); not the real game.
package unnamed;

public abstract class bje
{
    /** Renders a tile entity at a position relative to the view. */
    public abstract void a(aqp tile, double x, double y, double z, float partialTicks);

    /** Binds a texture by path. */
    protected void a(String path)
    {
        bjd.a.bindTexture(path);
    }
}
