/*
 * The constructor stores a texture name, and the client-only a(ly) joins the "betterworld/PAF:"
 * prefix, that name and texturesRes, then puts the registered icon in ct.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class ItemOliveBottle extends wk
{
	private String textureD;

	public ItemOliveBottle(int id, String texture) 
	{
		super(id);
		this.textureD = texture;
		this.e(24);
		this.d(1);
		this.a(ve.l);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}

}
