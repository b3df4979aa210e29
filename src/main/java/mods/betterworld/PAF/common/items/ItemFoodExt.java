/*
 * Minimal subclass of wf that passes its four numeric and boolean arguments to the parent, calls
 * a(ve.h), and keeps a texture name for client-side icon registration under "betterworld/PAF:" +
 * textureD + texturesRes.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wf;

public class ItemFoodExt extends wf
{
	 private String textureD;
	public ItemFoodExt(int par1,int par2, float par3, boolean par4,String texture) 
	{
		super(par1,par2, par3, par4);
		textureD = texture;
		a(ve.h);
	}
	
	@SideOnly(Side.CLIENT)
	/**Registers the item's icon from its texture name*/
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("betterworld/PAF:"+textureD + BetterWorldPlantsAndFood.texturesRes);
	}

}
