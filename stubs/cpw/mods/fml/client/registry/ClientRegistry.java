// Stand-in for FML's client registry; not the real FML.
package cpw.mods.fml.client.registry;

import unnamed.aqp;
import unnamed.bjd;
import unnamed.bje;

public class ClientRegistry
{
    /** Binds a tile entity renderer to a tile entity class. */
    public static void bindTileEntitySpecialRenderer(Class<? extends aqp> tileClass, bje renderer)
    {
        bjd.a.register(tileClass, renderer);
    }
}
