/*
 * Holds the top block paired with an olive crop: f_ accepts only the id oliveCrop.cz, and the
 * four-int a method takes the value h gives for the block directly beneath and writes it here with
 * b. a(int, int) then uses that value as the index into eleven icons loaded by a(ly), so this
 * block's icon follows the block below it. Both drop methods and d(aab, int, int, int) return -1
 * whatever their input.
 */
package mods.betterworld.PAF.common.blocks.crops;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class BlockOliveCropExt extends alh {
		
    /**
     * Filled only by a(ly), and slots stay null until that call. a(int, int) reads a slot by its
     * par2 index, which must lie in 0 to 10.
     */
    protected lx[] iconBuffer;

    
	public BlockOliveCropExt(int itemID) {
        super(itemID);
        this.iconBuffer = new lx[11];
        b(true);
        c(0.3F);
        b(3.0F);
        a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        a((ve)null);
        D();
	}
	
	   protected boolean f_(int par1)
	    {
	        return par1 == BetterWorldPlantsAndFood.oliveCrop.cz;
	    }
	
	   public lx a(int par1, int par2)
	    {
	        return this.iconBuffer[par2];
	    }
	   
	   // Copies the growth stage of the crop block below
	   public void a(aab par1World, int par2, int par3, int par4)
	    {
	        int metaBelow = par1World.h(par2, par3 - 1, par4);
	        // This copied value is the par2 that a(int, int) later uses, so the block below must
	        // hold 0 to 10 for every icon lookup to land inside the array.
	        par1World.b(par2, par3, par4, metaBelow, 2);
	        // j is called only after the new value has been written to this same position.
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
			
			// Each path joins the betterworld/PAF domain, the icon name and
			// BetterWorldPlantsAndFood.texturesRes with an underscore between them. Slot n gets
			// the name ending in the two-digit n, so slot 3 uses olivePlantX03.
			this.iconBuffer[0] = reg.a("betterworld/PAF" + ":" + "olivePlantX00" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[1] = reg.a("betterworld/PAF" + ":" + "olivePlantX01" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[2] = reg.a("betterworld/PAF" + ":" + "olivePlantX02" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[3] = reg.a("betterworld/PAF" + ":" + "olivePlantX03" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[4] = reg.a("betterworld/PAF" + ":" + "olivePlantX04" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[5] = reg.a("betterworld/PAF" + ":" + "olivePlantX05" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[6] = reg.a("betterworld/PAF" + ":" + "olivePlantX06" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[7] = reg.a("betterworld/PAF" + ":" + "olivePlantX07" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[8] = reg.a("betterworld/PAF" + ":" + "olivePlantX08" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[9] = reg.a("betterworld/PAF" + ":" + "olivePlantX09" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[10] = reg.a("betterworld/PAF" + ":" + "olivePlantX10" + "_" +BetterWorldPlantsAndFood.texturesRes);
	
	   }

}
