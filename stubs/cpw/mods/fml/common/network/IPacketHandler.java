// Stand-in for FML's packet handler interface; not the real FML.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler
{
    void onPacketData(cg manager, dk packet, Player player);
}
