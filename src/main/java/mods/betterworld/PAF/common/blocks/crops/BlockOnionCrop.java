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

/**
 * Crop whose value runs from 0 to 7. A tick may raise it by one, and only 7 yields onions.
 */
public class BlockOnionCrop extends alh {

    protected lx[] iconBuffer;


    public BlockOnionCrop(int par1) {
        super(par1);
        // Eight icons for the values 0 to 7, the full range that the tick and fertilize can
        // produce.
        this.iconBuffer = new lx[8];
        b(true);
        float f = 0.5F;
        // With f = 0.5 the arguments come to 0, 0, 0, 1, 0.25, 1.
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.a((ve)null);
        this.D();
    }


    public lx a(int par1, int par2) {
    
    	// par2 outside 0..7 throws ArrayIndexOutOfBoundsException.
    	return this.iconBuffer[par2];
    }


    public ArrayList getBlockDropped(aab par1World, int par2, int par3, int par4, int par5, int par6 ) {
    
    	ArrayList ret = new ArrayList();

    	// Only 7 yields anything: two onions. Every other value returns an empty list.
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
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5sq,
			int par6, float par7, float par8, float par9) {
		
    	wm var9 = par5sq.bK.h();

        // var9 may be null, so it is tested before its fields are read. Any item that does not
        // match wk.aX.cp with a k() of 15 leaves the block as it is.
        if (var9 != null && var9.c == wk.aX.cp && var9.k() == 15) {

        	par1World.b(par2, par3, par4, 7, 2);
        	--var9.a;
        	par1World.d(par2, par3, par4, BetterWorldPlantsAndFood.onionCrop.cz);

        }

		// The superclass call runs whether or not the item matched, and true is returned in every
		// case.
		super.a(par1World, par2, par3, par4, par5sq, par6, par7, par8, par9);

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
   
    	// The superclass tick runs first, so l reflects any change that call made.
    	super.a(par1World, par2, par3, par4, par5Random);

        int l = par1World.h(par2, par3, par4);

        // Growth needs n(...) of the block above to be at least 9, and it stops once the value
        // reaches 7.
        if (par1World.n(par2, par3 + 1, par4) >= 9 && l < 7)
        {
            float f = this.getGrowthRate(par1World, par2, par3, par4);

            // The bound is always positive. f lies between 0.5 and 10, so the chance ranges from 1
            // in 51 (25 / 0.5 + 1) to 1 in 3 (int 2.5 + 1) per tick.
            if (par5Random.nextInt((int)(25.0F / f) + 1) == 0)
            {
                ++l;
                par1World.b(par2, par3, par4, l, 2);
            }
        }

    }


    /**
     * Starts at 1 and adds one term for each cell of the 3x3 layer below. A cell matching
     * apa.aE.cz adds 1, or 3 when its h(...) is above 0, and the eight outer cells count a
     * quarter. The maximum is 1 + 3 + 8 × 0.75 = 10.
     */
    private float getGrowthRate(aab par1World, int par2, int par3, int par4) {

    	float f = 1.0F;
        int l = par1World.a(par2, par3, par4 - 1);
        int i1 = par1World.a(par2, par3, par4 + 1);
        int j1 = par1World.a(par2 - 1, par3, par4);
        int k1 = par1World.a(par2 + 1, par3, par4);
        int l1 = par1World.a(par2 - 1, par3, par4 - 1);
        int i2 = par1World.a(par2 + 1, par3, par4 - 1);
        int j2 = par1World.a(par2 + 1, par3, par4 + 1);
        int k2 = par1World.a(par2 - 1, par3, par4 + 1);
        boolean flag = j1 == this.cz || k1 == this.cz;
        boolean flag1 = l == this.cz || i1 == this.cz;
        boolean flag2 = l1 == this.cz || i2 == this.cz || j2 == this.cz || k2 == this.cz;

        for (int i3 = par2 - 1; i3 <= par2 + 1; ++i3)
        {
            for (int j3 = par4 - 1; j3 <= par4 + 1; ++j3)
            {
                int k3 = par1World.a(i3, par3 - 1, j3);
                float f1 = 0.0F;

                if (k3 == apa.aE.cz)
                {
                    f1 = 1.0F;

                    if (par1World.h(i3, par3 - 1, j3) > 0)
                    {
                        f1 = 3.0F;
                    }
                }

                if (i3 != par2 || j3 != par4)
                {
                    f1 /= 4.0F;
                }

                f += f1;
            }
        }

        // Halved when a diagonal neighbour matches this.cz, or when neighbours match on both the x
        // and the z axis. A single straight row is not halved, while a full layer drops from 10 to
        // 5.
        if (flag2 || flag && flag1)
        {
            f /= 2.0F;
        }

        return f;
    }


	   public int d() {

		   return 6;

		}


	   public void a(ly reg) {
	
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
