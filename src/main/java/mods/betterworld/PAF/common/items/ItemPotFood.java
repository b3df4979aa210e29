/*
 * Food item that hands back a pot once eaten: b runs super.c on the stack and then returns a new
 * object built from itemPot. The stored texture name feeds icon registration on the client.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wf;
import unnamed.wm;

public class ItemPotFood extends wf
{
	private String textureD;

	public ItemPotFood(int id, int healingAmount, float saturationModifier, boolean gaurenteedMakeFull, String texture) 
	{
		super(id, healingAmount, saturationModifier, gaurenteedMakeFull);
		this.textureD = texture;
		this.d(1);
		this.a(ve.h);
	}
	
	@Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		super.c(par1ItemStack, par2World, par3EntityPlayer);
		
		// The result of super.c is discarded, so the caller always gets a fresh itemPot object,
		// whatever is left of par1ItemStack.
		return new wm(BetterWorldPlantsAndFood.itemPot);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}
	
}
