/*
 * World generator that converts chunk coordinates to block coordinates and makes 26 WorldGenBushes
 * attempts per chunk, as two passes over the 13 values of j.
 */
package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.abt;

public class WorldGenPlants implements IWorldGenerator
{
	

	 public WorldGenPlants()
	    {
	    }

	 @Override
	 public void generate(Random random, int chunkX, int chunkZ, aab world, abt chunkGenerator, abt chunkProvider) 
	 {
         generateSurface(world,random,(chunkX*16),(chunkZ*16));
     }

      public void generateSurface(aab world, Random random, int x, int z)
      {
                for(int i = 0; i < 2; i++)
                {
                 for(int j = 0; j < 13; j++)
                 {
                   // Example: chunkX 2 gives x 32, so xOffset falls in 40 to 55; y is drawn from 0
                   // to 127, and j goes to WorldGenBushes as its second argument.
                   int xOffset = x + random.nextInt(16) + 8;
                   int yOffset = random.nextInt(128);
                   int zOffset = z + random.nextInt(16) + 8;

                   new WorldGenBushes(BetterWorldPlantsAndFood.cropBushes.cz,j).a(world, random, xOffset, yOffset, zOffset); 
                }    
           }
	}
}
