package mods.betterworld.PAF.common.tileentity;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.sq;

/**
 * Brewing barrel that counts up to 20, with a one-in-six chance per activation, then becomes the
 * full barrel block set below.
 */
public class TileEntityBarrelCider extends aqp {

	private int wineLevel = 0;
	private int metaStore;
	private float speed = 1.0F;
	private int testRand;
	
    public TileEntityBarrelCider() {}
    
    public void h() {}
	
	public void processActivate(sq player, aab world, int x, int y, int z)
	{
		Random random = new Random();
		if (wineLevel < 20)
		{
			testRand = random.nextInt(6) + 1; //Returns a random integer, along with +1, between 0 and 5, for a range of 1 through 6 
			if (testRand == 3) //3 is 1/6
			{
				wineLevel = wineLevel + 1;
				System.out.println("WineLevel: " + wineLevel);
			}
		}
		// This is checked after the roll, so the swap happens on the same activation that reaches
		// 20.
		if (wineLevel == 20)
		{
			metaStore = world.h(x, y, z); //Record metadata...
            world.f(x, y, z, BetterWorldPlantsAndFood.barrelWine.cz, metaStore, 2); //...Set the barrel to full barrel ID...
            world.d(x, y, z, BetterWorldPlantsAndFood.barrelWine.cz); //... Notify the world.
		}
	}

    @Override
    public void a(bs nbtTag)
    {
            super.a(nbtTag);
            this.wineLevel = nbtTag.e("wineLevel");
    }

    @Override
    public void b(bs nbtTag)
    {
            super.b(nbtTag);
            nbtTag.a("wineLevel", this.wineLevel);
    }
}
