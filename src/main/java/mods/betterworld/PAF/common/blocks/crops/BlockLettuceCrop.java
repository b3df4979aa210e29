/*
 * Single-block lettuce crop that grows through stages 0 to 7 and stands only on apa.aE. Each
 * random tick may raise the stage by one. The chance rises with apa.aE soil under and around the
 * plant, and is halved when other lettuce crowds it. At stage 7 it drops two lettuce, and using a
 * held wk.aX stack with k() of 15 on it jumps it straight to 7.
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

public class BlockLettuceCrop extends alh
{
	protected lx[] iconBuffer;

	public BlockLettuceCrop(int par1) 
	{
		super(par1);
		// Eight icons for stages 0 to 7; a(int, int) indexes this by metadata.
		this.iconBuffer = new lx[8];
		b(true);
		float f = 0.5F;
		// With f = 0.5 the box spans the whole block width, 0 to 1 on x and z, and is 0.25 high.
		a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
		a((ve)null);
		D();
	}

	public lx a(int par1, int par2)
	{
		return this.iconBuffer[par2];
	}

	//Drop product when ripe
    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();
        // Below stage 7 the list stays empty, so breaking unripe lettuce yields nothing from here.
        if (metadata == 7)
        {
            ret.add(new wm(BetterWorldPlantsAndFood.lettuce, 2));
        }
        return ret;
    }

	// Sets the crop to full growth.
	public void fertilize(aab world, int x, int y, int z) {
		world.b(x, y, z, 7, 2); //sets the block metadata.
	}

	// If using bonemeal on the plant: Grow immediately
	@Override
	public boolean a (aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {
		wm heldStack = player.bK.h();
		// Only one item of the held stack is used up per use.
		if (heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {
			world.b(x, y, z, 7, 2); //sets the block metadata.
            --heldStack.a;
			world.d(x, y, z, BetterWorldPlantsAndFood.lettuceCrop.cz);
		}

		// This runs and true is returned whether or not the stack matched.
		super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
		return true;
	}

	public int a(int metadata, Random random, int fortune)
	{
		return metadata == 7 ? BetterWorldPlantsAndFood.lettuce.cp : -1;
	}

	// Drop amount
	public int a(Random par1Random)
	{
		return 1;
	}

	protected boolean f_(int par1)
	{
		return par1 == apa.aE.cz;
	}

	@Override
	public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
	{
		super.a(par1World, par2, par3, par4, par5Random);
		int meta = par1World.h(par2, par3, par4);

		// Stage 7 is the cap; the tick does nothing unless n for the block above returns at least
		// 9.
		if (par1World.n(par2, par3 + 1, par4) >= 9 && meta < 7)
		{
			float growthRate = getGrowthRate(par1World, par2, par3, par4);

			// Example: lone plant, all nine soil blocks apa.aE with h above 0: rate = 1 + 3 + 8 ×
			// 0.75 = 10, bound (int)2.5 + 1 = 3, chance 1/3. Dry centre soil only gives rate 2,
			// bound 13.
			if (par5Random.nextInt((int)(25.0F / growthRate) + 1) == 0)
			{
				meta++;
				par1World.b(par2, par3, par4, meta, 2); //sets the block metadata.
			}
		}
	}

	private float getGrowthRate(aab par1World, int par2, int par3, int par4) 
	{
		float rate = 1.0F;
		int north = par1World.a(par2, par3, par4 - 1);
		int south = par1World.a(par2, par3, par4 + 1);
		int west = par1World.a(par2 - 1, par3, par4);
		int east =par1World. a(par2 + 1, par3, par4);
		int northWest = par1World.a(par2 - 1, par3, par4 - 1);
		int northEast = par1World.a(par2 + 1, par3, par4 - 1);
		int southEast = par1World.a(par2 + 1, par3, par4 + 1);
		int southWest = par1World.a(par2 - 1, par3, par4 + 1);

		boolean flagEW = west == this.cz || east == this.cz;
		boolean flagNS = north == this.cz || south == this.cz;
		boolean flagDiagonal = northWest == this.cz || northEast == this.cz || southEast == this.cz || southWest == this.cz;

		for (int nx = par2 - 1; nx <= par2 + 1; nx++) 
		{
			for (int nz = par4 - 1; nz <= par4 + 1; nz++) 
			{
				int soilId = par1World.a(nx, par3 - 1, nz);
				float soilBonus = 0.0F;

				// Only apa.aE counts. The centre block gives its full bonus and each of the eight
				// around it gives a quarter.
				if (soilId == apa.aE.cz) 
				{
					soilBonus = 1.0F;
					if (par1World.h(nx, par3 - 1, nz) > 0) 
					{
						soilBonus = 3.0F;
					}
				}

				if (nx != par2 || nz != par4) 
				{
					soilBonus /= 4.0F;
				}

				rate += soilBonus;
			}
		}

		// Lettuce on any diagonal, or on both the east-west and north-south axes, halves the rate.
		// A plain row, with neighbours on one axis only, is not penalised.
		if (flagDiagonal || flagEW && flagNS) 
		{
			rate /= 2.0F;
		}

		return rate;
	}  

	public int d()
	{
		return 6;
	}

	public void a(ly iconRegister)
	{
		this.iconBuffer[0] = iconRegister.a("betterworld/PAF:lettucePlant0_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[1] = iconRegister.a("betterworld/PAF:lettucePlant1_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[2] = iconRegister.a("betterworld/PAF:lettucePlant2_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[3] = iconRegister.a("betterworld/PAF:lettucePlant3_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[4] = iconRegister.a("betterworld/PAF:lettucePlant4_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[5] = iconRegister.a("betterworld/PAF:lettucePlant5_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[6] = iconRegister.a("betterworld/PAF:lettucePlant6_" + BetterWorldPlantsAndFood.texturesRes);
		this.iconBuffer[7] = iconRegister.a("betterworld/PAF:lettucePlant7_" + BetterWorldPlantsAndFood.texturesRes);
	}
}
