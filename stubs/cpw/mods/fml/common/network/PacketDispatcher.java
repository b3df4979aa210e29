// Stand-in for FML's packet dispatcher; not the real FML.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.ei;
import unnamed.jc;

public class PacketDispatcher
{
    /** Sends a packet from the server to every player in a dimension. */
    public static void sendPacketToAllInDimension(ei packet, int dimension)
    {
        for (jc player : FMLCommonHandler.instance().serverPlayers)
        {
            if (player.q.M().j() == dimension && player.a != null)
            {
                player.a.c(packet);
            }
        }
    }

    /** Sends a packet from the server to one player. */
    public static void sendPacketToPlayer(ei packet, Player player)
    {
        jc target = (jc) player;
        if (target.a != null)
        {
            target.a.c(packet);
        }
    }
}
