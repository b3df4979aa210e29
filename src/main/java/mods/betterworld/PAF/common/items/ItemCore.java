/*
 * Plain subclass of wk that stores a texture name and calls a(ve.f) in its constructor; its
 * client-side a(ly) registers an icon keyed "betterworld/PAF:" + textureD +
 * BetterWorldPlantsAndFood.texturesRes.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.ly;
import unnamed.ve;
import unnamed.wk;

public class ItemCore extends wk
{
	 private String textureD;
	 
	  public ItemCore(int par1,String texture)
	    {
	        super(par1);
	        // textureD is set here and read only by a(ly) when icons are registered.
	        textureD = texture;
	        this.a(ve.f);
	    }
	  
	  
	  

	
	    /**
	     * Registers the item's icon from its texture name
	     */
	    @SideOnly(Side.CLIENT)
	    public void a(ly par1IconRegister)
	    {
	        this.ct = par1IconRegister.a("betterworld/PAF:"+ textureD + BetterWorldPlantsAndFood.texturesRes);
	      
	    }

}
