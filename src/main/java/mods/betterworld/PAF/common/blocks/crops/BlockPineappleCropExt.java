/*
 * Holds the top block paired with a pineapple crop: f_ accepts only pineappleCrop.cz, and the
 * four-int a method copies the h value of the block beneath into this block with b. a(int, int)
 * maps that value to one of eight icons. BlockPineappleCrop also writes this block's value
 * directly whenever its own value rises, so both routes keep the two blocks matching. Both drop
 * methods and d(aab, int, int, int) return -1.
 */
package mods.betterworld.PAF.common.blocks.crops;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class BlockPineappleCropExt extends alh {
		
    /**
     * Filled in a(ly). Values copied from the lower block run 0 to 7, matching the eight slots,
     * and a slot is null before that call.
     */
    protected lx[] iconBuffer;

    
	public BlockPineappleCropExt(int itemID) {
        super(itemID);
        this.iconBuffer = new lx[8];
        b(true);
        c(0.3F);
        b(3.0F);
        a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        a((ve)null);
        D();
	}
	
	   protected boolean f_(int par1)
	    {
	        return par1 == BetterWorldPlantsAndFood.pineappleCrop.cz;
	    }
	
	   public lx a(int par1, int par2)
	    {
	        return this.iconBuffer[par2];
	    }
	   
	   // Copies the growth stage of the crop block below
	   public void a(aab par1World, int par2, int par3, int par4)
	    {
	        int metaBelow = par1World.h(par2, par3 - 1, par4);
	        par1World.b(par2, par3, par4, metaBelow, 2);
	        // j is called after the write, on this same position, so it runs with the copied value
	        // already in place.
	        par1World.j(par2, par3, par4);
	    }
	   
	   public int a(int par1, Random par2Random, int par3)
	    {
	        return -1;
	    }

	   public int a(aab par1World)
	    {
	        return 10;
	    }

	   public int a(Random par1Random)
	    {
	        return -1;
	    }
	   
	   public int d(aab par1World, int par2, int par3, int par4)
	    {
	        return -1;
	    }
	   
	   public int d() {
		   
		   return 1;
		   
	   }
	   
	   public void a(ly reg) {
			
			// Names run from pineApplePlantX0 to pineApplePlantX7, one per slot, each with
			// texturesRes appended after an underscore.
			this.iconBuffer[0] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX0" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[1] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX1" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[2] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX2" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[3] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX3" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[4] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX4" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[5] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX5" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[6] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX6" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[7] = reg.a("betterworld/PAF" + ":" + "pineApplePlantX7" + "_" +BetterWorldPlantsAndFood.texturesRes);
	
	   }

}
