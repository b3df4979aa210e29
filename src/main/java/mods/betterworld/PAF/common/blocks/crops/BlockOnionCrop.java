/*
 * Implements an onion crop whose value, kept through h and b, runs from 0 to 7. Each random tick
 * first runs the superclass tick. Then, when n above the block is at least 9 and the value is
 * under 7, the tick raises the value by one, with odds set by getGrowthRate. That method scores
 * the 3 by 3 area one level down and halves the score when neighbours of the same id crowd the
 * crop. Using the held item with k() 15, or calling fertilize, jumps straight to 7. Only the value
 * 7 yields onions: two from getBlockDropped and onion.cp from a(int, Random, int).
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

public class BlockOnionCrop extends alh {

    /**
     * Eight icons indexed by the value, filled in a(ly). a(int, int) returns null for a slot until
     * that call has run.
     */
    protected lx[] iconBuffer;


    public BlockOnionCrop(int par1) {
        super(par1);
        this.iconBuffer = new lx[8];
        b(true);
        float f = 0.5F;
        // With f = 0.5 the six arguments come out as 0, 0, 0, 1, 0.25, 1.
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.a((ve)null);
        this.D();
    }


    public lx a(int par1, int par2) {
    
    	return this.iconBuffer[par2];
    }


    public ArrayList getBlockDropped(aab par1World, int par2, int par3, int par4, int par5, int par6 ) {
    
    	ArrayList ret = new ArrayList();

    	// Any value below 7 gives an empty list, so this method returns nothing for an unripe
    	// crop.
    	if (par5 == 7) {

    		ret.add(new wm(BetterWorldPlantsAndFood.onion, 2));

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

        // heldStack may be null, so it is tested before its fields are read. Any item that does not
        // match wk.aX.cp with a k() of 15 leaves the block as it is.
        if (heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {

        	par1World.b(par2, par3, par4, 7, 2);
        	// The held stack's a field goes down by one whenever the test passes, even if the
        	// value was already 7.
        	--heldStack.a;
        	par1World.d(par2, par3, par4, BetterWorldPlantsAndFood.onionCrop.cz);

        }

		// The superclass handler runs after the check in every case, and true is returned whether
		// or not the item matched.
		super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);

		return true;

	}


	public int a(int par1, Random par2Random, int par3) {

    	if (par1 == 7) {

			return BetterWorldPlantsAndFood.onion.cp;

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

        // n is read one block above. If it is below 9, or the value has reached 7, the tick
        // changes nothing more.
        if (par1World.n(par2, par3 + 1, par4) >= 9 && meta < 7)
        {
            float growthRate = this.getGrowthRate(par1World, par2, par3, par4);

            // The bound is always positive. growthRate lies between 0.5 and 10, so the chance ranges
            // from 1 in 51 (25 / 0.5 + 1) to 1 in 3 (int 2.5 + 1) per tick.
            if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
            {
                ++meta;
                par1World.b(par2, par3, par4, meta, 2);
            }
        }

    }


    /**
     * Starts at 1, adds up to 3 for the cell directly below and a quarter of up to 3 for each of
     * the eight cells around it, giving at most 1 + 3 + 8 × 0.75 = 10. Example: if every cell is
     * apa.aE.cz with h above 0, the rate is 10, 25 / 10 = 2.5 truncates to 2, and nextInt(3) grows
     * the crop one tick in three. A same-id neighbour on a diagonal halves the rate to 5, giving
     * nextInt(6).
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
        // Only blocks with this block's own id count. One on a single horizontal axis alone does
        // not halve the rate; the rate halves only with one on each axis, or with any diagonal
        // one.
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

                    // A cell matching apa.aE.cz scores 1, or 3 when its h value is above 0. Any
                    // other block scores 0.
                    if (par1World.h(nx, par3 - 1, nz) > 0)
                    {
                        soilBonus = 3.0F;
                    }
                }

                // Only the centre cell keeps its full score; the eight cells around it count a
                // quarter.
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
	
		    // Slot n receives onionPlant n, so the eight names line up with the values 0 to 7.
		    this.iconBuffer[0] = reg.a("betterworld/PAF" + ":" + "onionPlant0" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[1] = reg.a("betterworld/PAF" + ":" + "onionPlant1" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[2] = reg.a("betterworld/PAF" + ":" + "onionPlant2" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[3] = reg.a("betterworld/PAF" + ":" + "onionPlant3" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[4] = reg.a("betterworld/PAF" + ":" + "onionPlant4" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[5] = reg.a("betterworld/PAF" + ":" + "onionPlant5" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[6] = reg.a("betterworld/PAF" + ":" + "onionPlant6" + "_" +BetterWorldPlantsAndFood.texturesRes);
			this.iconBuffer[7] = reg.a("betterworld/PAF" + ":" + "onionPlant7" + "_" +BetterWorldPlantsAndFood.texturesRes);
		
	 }

}
