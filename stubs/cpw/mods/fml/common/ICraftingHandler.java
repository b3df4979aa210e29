// Stand-in for FML's crafting handler interface; not the real FML.
package cpw.mods.fml.common;

import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public interface ICraftingHandler
{
    void onCrafting(sq player, wm item, lt craftMatrix);

    void onSmelting(sq player, wm item);
}
