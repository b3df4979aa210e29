/*
 * Upper half of the two-block hops plant. It stands only on the hops crop's lower block and holds
 * no growth logic of its own: the lower block writes each new stage into it, and its a(aab, int,
 * int, int) copies the stage from the block below. Its icon follows that stage, its bounds are
 * empty, and it reports -1 for its drop, drop amount and seed.
 */
package mods.betterworld.PAF.common.blocks.crops;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class BlockHopsCropExt extends alh
{
    /**
     * Eleven slots for stages 0 to 10, the same range as the lower half; a(int, int) indexes this
     * by metadata, so a value above 10 would throw ArrayIndexOutOfBoundsException.
     */
    protected lx[] iconBuffer = new lx[11];

    public BlockHopsCropExt(int itemID) 
    {
        super(itemID);
        b(true);
        c(0.3F); // Set Block Hardness
        b(3.0F); // Set Resistance
        // The box has no size because the lower block's box is 0.4F * 5.0F = 2.0 high and already
        // covers this block.
        a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F); // Set bounding box
        a((ve) null);
        D();
    }

    /**
     * Determine if this block can be planted on this kind of block.
     * Args: blockID
     */
    protected boolean f_(int par1)
    {
        // Placing or keeping it on anything but the hops lower block is refused, so it can never
        // stand alone.
        return par1 == BetterWorldPlantsAndFood.hopsCrop.cz; //Stacks only on hops.
    }
    
    public lx a(int side, int metadata)
    {
        return iconBuffer[metadata];
    }

    // Copies the growth stage of the lower half
    public void a(aab par1World, int x, int y, int z)
    {
        // Taken from directly below, which is the lower half whenever f_ allowed this block to
        // stand.
        int belowMeta = par1World.h(x, y-1, z);
        par1World.b(x, y, z, belowMeta, 2); //sets the block metadata.
        par1World.j(x, y, z);
    }

    // Drop Nothing
    public int a(int metadata, Random random, int fortune)
    {
        return -1;
    }

    public int a(aab world) 
    {
        return 10;
    }

    // Drop amount: None
    public int a(Random par1Random)
    {
        return -1;
    }

    // Seed ID: None
    public int d(aab par1World, int par2, int par3, int par4)
    {
        return -1;        
    }

    public int d()
    {
        return 1;
    }

    public void a(ly iconRegister)
    {
        // Icon names carry an X so they differ from the lower half's, with one texture per stage.
        iconBuffer[0] = iconRegister.a("betterworld/PAF:hopsPlantX00_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:hopsPlantX01_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:hopsPlantX02_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:hopsPlantX03_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:hopsPlantX04_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:hopsPlantX05_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:hopsPlantX06_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:hopsPlantX07_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[8] = iconRegister.a("betterworld/PAF:hopsPlantX08_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[9] = iconRegister.a("betterworld/PAF:hopsPlantX09_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[10] = iconRegister.a("betterworld/PAF:hopsPlantX10_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
