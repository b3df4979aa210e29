/*
 * Item type whose constructor stores the texture name and calls e(3), d(1) and a(ve.l); its
 * client-only a(ly) registers the icon under "betterworld/PAF:" + textureD + texturesRes.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class ItemBags4 extends wk
{
protected String textureD;

public ItemBags4(int par1, String texture) 
{
		super(par1);
		textureD = texture;
		e(3);
		d(1);
		this.a(ve.l);
}

@SideOnly(Side.CLIENT)

/**Registers the item's icon from its texture name*/
public void a(ly par1IconRegister)
{
		this.ct = par1IconRegister.a("betterworld/PAF:"+ textureD + BetterWorldPlantsAndFood.texturesRes);
}
}
