/*
 * Defines a plain wk item that keeps a texture name and, on the client, registers its icon under
 * the "betterworld/PAF:" prefix with the texturesRes suffix appended.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class ItemMillStone extends wk
{
	/**
	 * Texture name given to the constructor; it is read only when the icon is registered.
	 */
	private String textureD;

	public ItemMillStone(int id, String texture) 
	{
		super(id);
		this.textureD = texture;
		this.e(150);
		this.a(ve.l);
	}

	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		// With texture "millstone" the icon name is "betterworld/PAF:millstone" plus the
		// texturesRes suffix.
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}
}
