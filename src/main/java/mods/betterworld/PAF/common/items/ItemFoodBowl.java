/*
 * Subclass of wf that stores a texture name and calls d(1) and a(ve.h) when built. After super.c
 * runs on a used stack, it returns a fresh wm(wk.F) instead of that stack.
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
import unnamed.wk;
import unnamed.wm;

public class ItemFoodBowl extends wf
{
	private String textureD;
	public ItemFoodBowl(int par1,int par2, float par3, boolean par4,String texture) 
	{
		super(par1,par2, par3, par4);
		textureD = texture;
		d(1);
		a(ve.h);
	}
	
	@Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		super.c(par1ItemStack, par2World, par3EntityPlayer);
		// Unlike ItemFoodBottle, this class has no b_ override, so the use action comes from the
		// parent class.
		return new wm(wk.F);
	}
	
	@SideOnly(Side.CLIENT)
	/**Registers the item's icon from its texture name*/
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("betterworld/PAF:"+textureD + BetterWorldPlantsAndFood.texturesRes);
	}

 }
