// Stand-in for the host game's item under its readable name: Item.T finds wk.T.
package net.minecraft.item;

import unnamed.wk;

public class Item extends wk
{
    public Item(int id)
    {
        super(id);
    }
}
