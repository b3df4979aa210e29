package mods.betterworld.PAF.common.tileentity;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.sq;

/**
 * Brewing beer barrel. Each activation has a one-in-six chance to raise the level, and at 10 the
 * block becomes the full beer barrel.
 */
public class TileEntityBarrelCBeer extends aqp {

	private int beerLevel = 0;
	private int metaStore;
	private float speed = 1.0F;
	private int testRand;
	
    public TileEntityBarrelCBeer() {}
    
    public void h() {}
	
	public void processActivate(sq player, aab world, int x, int y, int z)
	{
		Random random = new Random();
		if (beerLevel < 10)
		{
			testRand = random.nextInt(6) + 1; //Returns a random integer, along with +1, between 0 and 5, for a range of 1 through 6 
			if (testRand == 3) //3 is 1/6
			{
				beerLevel = beerLevel + 1;
				System.out.println("BeerLevel: " + beerLevel);
			}
		}
		// This is checked after the roll, so the swap happens on the same activation that reaches
		// 10.
		if (beerLevel == 10)
		{
			metaStore = world.h(x, y, z); //Record metadata...
            world.f(x, y, z, BetterWorldPlantsAndFood.barrelBeer.cz, metaStore, 2); //...Set the barrel to full barrel ID...
            world.d(x, y, z, BetterWorldPlantsAndFood.barrelBeer.cz); //... Notify the world.
		}
	}

    @Override
    public void a(bs nbtTag)
    {
            super.a(nbtTag);
            this.beerLevel = nbtTag.e("beerLevel");
    }

    @Override
    public void b(bs nbtTag)
    {
            super.b(nbtTag);
            nbtTag.a("beerLevel", this.beerLevel);
    }
}
