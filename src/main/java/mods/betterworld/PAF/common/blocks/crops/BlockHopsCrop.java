package mods.betterworld.PAF.common.blocks.crops;

import java.util.ArrayList;
import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.apa;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

/**
 * Lower half of a two-block hops plant with growth stages 0 to 10. The upper half (hopsCropExt) is
 * kept at the same stage.
 */
public class BlockHopsCrop extends alh
{
    /**
     * One icon per stage, indexed by metadata 0..10. The size 11 must match the highest stage that
     * growth can reach.
     */
    protected lx[] iconBuffer;

    public BlockHopsCrop(int par1) {
        super(par1);
        iconBuffer = new lx[11];
        b(true);
        float f = 0.4F;
        c(0.3F); // Set Block Hardness
        b(3.0F); // Set Resistance
        // The height is f * 5.0F = 2.0, so the box reaches up through the upper half. The width
        // runs 0.4 to 0.6 on both horizontal axes.
        a(0.4F, 0.0F, 0.4F, 0.6F, f * 5.0F, 0.6F); // Set bounding box
        a((ve) null);
        D();
    }

    public lx a(int par1, int par2) {
        // par2 must stay within 0..10 or the lookup goes out of bounds.
        return iconBuffer[par2];
    }

    // Puts the upper half of the tall plant on top of this block
    public void a(aab par1World, int par2, int par3, int par4) {
        if (par1World.c(par2, par3 + 1, par4)) {
            // Set the tall plant's itemID as the topmost block
            par1World.c(par2, par3 + 1, par4, BetterWorldPlantsAndFood.hopsCropExt.cz);
            par1World.d(par2, par3 + 1, par4, BetterWorldPlantsAndFood.hopsCropExt.cz);
        }
    }

    // Drop product when ripe and reset both halves to stage 6
    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {
        ArrayList ret = new ArrayList();
        // Only a ripe plant (stage 10) yields: three hops, then both halves go back to stage 6 so
        // the plant regrows from there instead of from seed. An upper half goes only where the
        // space above is free or holds one already.
        if (metadata == 10) {
            ret.add(new wm(BetterWorldPlantsAndFood.hops, 3));
            world.c(x, y, z, BetterWorldPlantsAndFood.hopsCrop.cz);
            world.b(x, y, z, 6, 2);
            world.j(x, y, z);
            if (world.c(x, y + 1, z) || world.a(x, y + 1, z) == BetterWorldPlantsAndFood.hopsCropExt.cz) {
                world.c(x, y + 1, z, BetterWorldPlantsAndFood.hopsCropExt.cz);
                world.b(x, y + 1, z, 6, 2);
                world.j(x, y + 1, z);
            }
        }

        // Puts the upper half back while the lower half still stands and the space above is free,
        // so the plant does not stay one block tall.
        if (world.c(x, y + 1, z) && world.a(x, y, z) == this.cz) {
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.hopsCropExt.cz);
            world.j(x, y + 1, z);
        }

        return ret;
    }

    /** Bounding box of this crop at the given position, from the block bounds. */
    public aqx b(aab par1World, int par2, int par3, int par4)
    {
        return aqx.a().a(par2 + cG, par3 + cH, par4 + cI, par2 + cJ, par3 + cK, par4 + cL);
    }

    // Sets the crop to full growth.
    public void fertilize(aab world, int x, int y, int z) {
        world.b(x, y, z, 10, 2); //sets the block metadata.
    }

    // Right-click: If using bonemeal on the plant: Grow immediately
    @Override
    public boolean a (aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {
        wm heldStack = player.bK.h();
        // The stage only jumps when the held stack passes both checks. super.a still runs, and
        // true is returned whether or not it matched.
        if (heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {
            world.b(x, y, z, 10, 2); //sets the block metadata.
            if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.hopsCropExt.cz)
                world.b(x, y + 1, z, 10, 2); //sets the block metadata for the tallplant
            // One is taken from the held stack per use.
            --heldStack.a;
            world.d(x, y, z, this.cz);
            world.d(x, y + 1, z, this.cz);
        }
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    // Drop: Hops at stage 10, else: Nothing
    public int a(int metadata, Random random, int fortune) {
        // Below stage 10, -1 means no item ID.
        return metadata == 10 ? BetterWorldPlantsAndFood.hops.cp : -1;
    }

    // Drop amount: Always 2.
    public int a(Random par1Random) {
        return 2;
    }

    // Seed ID: Hops Seeds.
    public int d(aab par1World, int par2, int par3, int par4) {
        return BetterWorldPlantsAndFood.hopsSeeds.cp;
    }

    protected boolean f_(int par1) {
        return par1 == apa.y.cz || par1 == apa.aE.cz;
    }

    // Removes the upper block as well
    public void g(aab par1World, int par2, int par3, int par4, int par5) {
        if (par1World.a(par2, par3 + 1, par4) == BetterWorldPlantsAndFood.hopsCropExt.cz)
            par1World.c(par2, par3 + 1, par4, 0);
    }

    @Override
    public void a(aab par1World, int x, int y, int z, Random par5Random) {
        super.a(par1World, x, y, z, par5Random);
        int meta = par1World.h(x, y, z);

        // Place the upper half and keep it in sync
        if (par1World.n(x, y + 1, z) >= 9) {
            if (par1World.c(x, y + 1, z)) {
                par1World.c(x, y + 1, z, BetterWorldPlantsAndFood.hopsCropExt.cz);
                par1World.d(x, y + 1, z, BetterWorldPlantsAndFood.hopsCropExt.cz);
            }
            int bID = par1World.a(x, y + 1, z);
            if(bID == BetterWorldPlantsAndFood.hopsCropExt.cz) {
                // Written only when the block above really is the upper half, so any other block
                // there keeps its metadata.
                par1World.b(x, y + 1, z, meta, 2); //metadata must be set here as well
                par1World.j(x, y + 1, z);
            }
        }

        // Caps the stage at 10, the last index of iconBuffer.
        if (meta < 10) {
            float growthRate = getGrowthRate(par1World, x, y, z);

            // The chance is 1 in ((int)(25 / rate) + 1). Rate 1 gives 1 in 26, and rate 7 gives 1
            // in 4. The +1 keeps the bound at least 1.
            if (par5Random.nextInt((int) (25.0F / growthRate) + 1) == 0) {
                meta++;                
                par1World.b(x, y, z, meta, 2); //sets the block metadata.

                // Upper Crop follows up! Any other block above keeps its metadata.
                if (par1World.a(x, y + 1, z) == BetterWorldPlantsAndFood.hopsCropExt.cz)
                    par1World.b(x, y + 1, z, meta, 2); //sets the block metadata.
            }
        }
    }

    /**
     * Starts at 1.0 and adds soil from the 3x3 layer one block down. A matching soil counts 1, or
     * 3 when h reads above 0 there, and the eight outer cells count a quarter of that. Best case
     * is 1 + 3 + 8 * 0.75 = 7.
     */
    private float getGrowthRate(aab par1World, int par2, int par3, int par4) 
    {
        float rate = 1.0F;
        int north = par1World.a(par2, par3, par4 - 1);
        int south = par1World.a(par2, par3, par4 + 1);
        int west = par1World.a(par2 - 1, par3, par4);
        int east = par1World.a(par2 + 1, par3, par4);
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

                if (soilId == apa.y.cz || soilId == apa.aE.cz) 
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

        // Since && binds before ||, the rate is halved for any diagonal hops, or for hops on both
        // an east/west and a north/south side. A straight row keeps the full rate. For example, 7
        // becomes 3.5, giving 1 in 8.
        if (flagDiagonal || flagEW && flagNS) 
        {
            rate /= 2.0F;
        }

        return rate;
    }

    public int d()
    {
        return 1;
    }

    public void a(ly iconRegister)
    {
        iconBuffer[0] = iconRegister.a("betterworld/PAF:hopsPlant00_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:hopsPlant01_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:hopsPlant02_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:hopsPlant03_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:hopsPlant04_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:hopsPlant05_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:hopsPlant06_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:hopsPlant07_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[8] = iconRegister.a("betterworld/PAF:hopsPlant08_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[9] = iconRegister.a("betterworld/PAF:hopsPlant09_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[10] = iconRegister.a("betterworld/PAF:hopsPlant10_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
