// Stand-in for FML's rendering registry; not the real FML. It hands out render ids and reaches the
// block handler registered under a block's render id.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.bgf;

public class RenderingRegistry
{
    private static int nextRenderId = 36;

    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** Draws a block in the inventory through the handler of its render id. */
    public static boolean renderInventoryBlock(bgf renderer, apa block, int metadata)
    {
        ISimpleBlockRenderingHandler handler = blockHandlers.get(block.d());
        if (handler == null)
        {
            return false;
        }
        handler.renderInventoryBlock(block, metadata, block.d(), renderer);
        return true;
    }
}
