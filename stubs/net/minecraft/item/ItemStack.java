// Stand-in for the host game's item stack under its readable name: an ItemStack is a wm.
package net.minecraft.item;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class ItemStack extends wm
{
    public ItemStack(wk item) { super(item); }
    public ItemStack(wk item, int size) { super(item, size); }
    public ItemStack(wk item, int size, int damage) { super(item, size, damage); }
    public ItemStack(apa block) { super(block); }
    public ItemStack(apa block, int size) { super(block, size); }
    public ItemStack(apa block, int size, int damage) { super(block, size, damage); }
}
