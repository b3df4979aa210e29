/*
 * Plain wk item with a stored texture name, registered on the client as an icon in ct.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class itemDougs4 extends wk {

	/**
	 * Set once by the constructor and read only by a(ly).
	 */
	private String textureD;

	public itemDougs4(int id, String texture) 
	{
		super(id);
		this.textureD = texture;
		this.e(3);
		this.a(ve.l);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		// Icon name is "betterworld/PAF:" + texture + texturesRes.
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}
}
