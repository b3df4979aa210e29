// Stand-in for FML's block rendering handler interface; not the real FML.
package cpw.mods.fml.client.registry;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgf;

public interface ISimpleBlockRenderingHandler
{
    void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer);

    boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer);

    boolean shouldRender3DInInventory();

    int getRenderId();
}
