// Stand-in for FML's network registry; not the real FML. It keeps the packet handlers of each
// channel and side, and hands each packet to the side it is sent to.
package cpw.mods.fml.common.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqp;
import unnamed.cg;
import unnamed.dk;
import unnamed.ei;
import unnamed.fn;
import unnamed.World;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<String, List<IPacketHandler>> clientHandlers = new HashMap<String, List<IPacketHandler>>();
    private final Map<String, List<IPacketHandler>> serverHandlers = new HashMap<String, List<IPacketHandler>>();

    public static NetworkRegistry instance() { return INSTANCE; }

    public void registerChannel(IPacketHandler handler, String channel, Side side)
    {
        Map<String, List<IPacketHandler>> map = side == Side.CLIENT ? clientHandlers : serverHandlers;
        if (!map.containsKey(channel))
        {
            map.put(channel, new ArrayList<IPacketHandler>());
        }
        // Any channel name is accepted here, while FML refuses a name that is empty or longer than
        // 16 characters.
        map.get(channel).add(handler);
    }

    public List<IPacketHandler> handlers(String channel, Side side)
    {
        List<IPacketHandler> list = (side == Side.CLIENT ? clientHandlers : serverHandlers).get(channel);
        return list == null ? new ArrayList<IPacketHandler>() : list;
    }

    /** Hands a packet to the side the connection leads to; a dedicated server has no client. */
    public void deliver(ei packet, cg connection)
    {
        if (connection.target == Side.CLIENT && FMLCommonHandler.instance().getSide() != Side.CLIENT)
        {
            return;
        }
        Side before = FMLCommonHandler.instance().enterSide(connection.target);
        try
        {
            if (packet instanceof dk)
            {
                for (IPacketHandler handler : handlers(((dk) packet).a, connection.target))
                {
                    handler.onPacketData(connection, (dk) packet, connection.receiver);
                }
            }
            else if (packet instanceof fn && connection.target == Side.CLIENT)
            {
                fn data = (fn) packet;
                World world = FMLClientHandler.instance().getClient().theWorld;
                aqp tile = world == null ? null : world.r(data.xPosition, data.yPosition, data.zPosition);
                if (tile != null)
                {
                    tile.onDataPacket(connection, data);
                }
            }
        }
        finally
        {
            FMLCommonHandler.instance().enterSide(before);
        }
    }
}
