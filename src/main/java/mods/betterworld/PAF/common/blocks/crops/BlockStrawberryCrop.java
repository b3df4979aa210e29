/*
 * Implements a strawberry crop, with values 0 to 7, that can be picked more than once. Each tick
 * runs the superclass tick, then raises the value by one under the same n and getGrowthRate odds
 * as the other crops. The held item with k() 15, or fertilize, sets the value to 7 at once. When
 * getBlockDropped sees value 7, it returns two strawberries and writes this block back at value 6.
 * The crop then needs one more successful tick before the next harvest.
 */
package mods.betterworld.PAF.common.blocks.crops;

import java.util.ArrayList;
import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockStrawberryCrop extends alh {

    /**
     * Eight icons indexed by the value, filled only by a(ly).
     */
    protected lx[] iconBuffer;


    public BlockStrawberryCrop(int par1) {
        super(par1);
        this.iconBuffer = new lx[8];
        b(true);
        float f = 0.5F;
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.a((ve)null);
        this.D();
    }


    public lx a(int par1, int par2) {
    
    	return this.iconBuffer[par2];
    }


    public ArrayList getBlockDropped(aab par1World, int par2, int par3, int par4, int par5, int par6 ) {
    
    	ArrayList ret = new ArrayList();

    	// Values 0 to 6 return an empty list and leave the world unchanged.
    	if (par5 == 7) {

    		// One stack of two per harvest; par6 does not affect the count.
    		ret.add(new wm(BetterWorldPlantsAndFood.strawberry, 2));
    		// The plant stays and falls back to the previous stage
    		par1World.c(par2, par3, par4, BetterWorldPlantsAndFood.strawberryCrop.cz);
    		// The id is set first with c, then the value 6 with b, and j runs last on the same
    		// position.
    		par1World.b(par2, par3, par4, 6, 2);
    		par1World.j(par2, par3, par4);

    	}

    	return ret;

    }


    public void fertilize(aab par1World, int par2, int par3, int par4)
    {
        par1World.b(par2, par3, par4, 7, 2);
    }


    // Bone meal (damage 15) makes the crop fully grown at once
    @Override
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer,
			int par6, float par7, float par8, float par9) {
		
    	wm heldStack = par5EntityPlayer.bK.h();

        // heldStack may be null, so it is tested first. Only a match with wk.aX.cp and a k() of 15
        // sets the value to 7.
        if (heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {

        	par1World.b(par2, par3, par4, 7, 2);
        	// The held stack's a field is lowered whenever the test passes, even if the crop was
        	// already at 7.
        	--heldStack.a;
        	par1World.d(par2, par3, par4, BetterWorldPlantsAndFood.strawberryCrop.cz);

        }

		// super.a runs after the check in every case, and true is returned whether or not the item
		// matched.
		super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);

		return true;

	}


	public int a(int par1, Random par2Random, int par3) {

    	// Only value 7 maps to strawberry.cp; other values yield -1.
    	if (par1 == 7) {

			return BetterWorldPlantsAndFood.strawberry.cp;

        } else { 

        	return -1;

        }

    }


    public int a(Random par1Random)
    {
        return 1;
    }


    protected boolean f_(int par1)
    {
        return par1 == apa.aE.cz;
    }


    @Override
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random) {
   
    	// The superclass tick runs first, so meta reflects any change that call made.
    	super.a(par1World, par2, par3, par4, par5Random);

        int meta = par1World.h(par2, par3, par4);

        // If n one block above is below 9, or the value is already 7, the method stops after the
        // superclass tick.
        if (par1World.n(par2, par3 + 1, par4) >= 9 && meta < 7)
        {
            float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

            // growthRate lies between 0.5 and 10, so the chance per tick ranges from 1 in 51 to 1
            // in 3.
            if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
            {
                ++meta;
                par1World.b(par2, par3, par4, meta, 2);
            }
        }

    }


    /**
     * Example: with no apa.aE.cz anywhere below, the rate stays at the base 1, so the bound is
     * (int)25 + 1 = nextInt(26). With only the centre cell matching and its h above 0, the rate is
     * 1 + 3 = 4, and 25 / 4 = 6.25 truncates to 6, giving nextInt(7).
     */
    private float getGrowthRate(aab par1World, int par2, int par3, int par4) {

    	float rate = 1.0F;
        int north = par1World.a(par2, par3, par4 - 1);
        int south = par1World.a(par2, par3, par4 + 1);
        int west = par1World.a(par2 - 1, par3, par4);
        int east = par1World.a(par2 + 1, par3, par4);
        int northWest = par1World.a(par2 - 1, par3, par4 - 1);
        int northEast = par1World.a(par2 + 1, par3, par4 - 1);
        int southEast = par1World.a(par2 + 1, par3, par4 + 1);
        int southWest = par1World.a(par2 - 1, par3, par4 + 1);
        // A block of this id on one side axis alone does not halve the rate. Halving takes one on
        // each axis, or any diagonal one.
        boolean flagEW = west == this.cz || east == this.cz;
        boolean flagNS = north == this.cz || south == this.cz;
        boolean flagDiagonal = northWest == this.cz || northEast == this.cz || southEast == this.cz || southWest == this.cz;

        for (int nx = par2 - 1; nx <= par2 + 1; ++nx)
        {
            for (int nz = par4 - 1; nz <= par4 + 1; ++nz)
            {
                int soilId = par1World.a(nx, par3 - 1, nz);
                float soilBonus = 0.0F;

                if (soilId == apa.aE.cz)
                {
                    soilBonus = 1.0F;

                    if (par1World.h(nx, par3 - 1, nz) > 0)
                    {
                        soilBonus = 3.0F;
                    }
                }

                // The eight cells around the centre are quartered, so each adds at most 0.75,
                // while the centre adds up to 3.
                if (nx != par2 || nz != par4)
                {
                    soilBonus /= 4.0F;
                }

                rate += soilBonus;
            }
        }

        if (flagDiagonal || flagEW && flagNS)
        {
            rate /= 2.0F;
        }

        return rate;
    }


	   public int d() {

		   return 6;

		}


	   public void a(ly reg) {
	
		    // Slot n gets strawberry n, covering the values 0 to 7.
		    this.iconBuffer[0] = reg.a("betterworld/PAF" + ":" + "strawberry0" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[1] = reg.a("betterworld/PAF" + ":" + "strawberry1" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[2] = reg.a("betterworld/PAF" + ":" + "strawberry2" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[3] = reg.a("betterworld/PAF" + ":" + "strawberry3" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[4] = reg.a("betterworld/PAF" + ":" + "strawberry4" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[5] = reg.a("betterworld/PAF" + ":" + "strawberry5" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[6] = reg.a("betterworld/PAF" + ":" + "strawberry6" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[7] = reg.a("betterworld/PAF" + ":" + "strawberry7" + "_" +BetterWorldPlantsAndFood.texturesRes);
		
	 }

}
