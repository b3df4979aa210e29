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

public class BlockCornCrop extends alh {

    /**
     * Indexed directly by metadata, so stages run 0 to 7. Growth stops below 7 and the held-item
     * path sets 7, so nothing here goes past index 7.
     */
    protected lx[] iconBuffer = new lx[8];

    public BlockCornCrop(int blockId) {
        super(blockId);
        this.b(true);
        float f = 0.5F;
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.a((ve) null); /* no creative tab */
        this.D();
    }

    public lx a(int side, int metadata) {

        return this.iconBuffer[metadata];
    }

    /**
     * Places cornCropExt at y + 1 only when the check on that position passes. If it fails, the
     * tick retries the placement later.
     */
    public void a(aab world, int x, int y, int z) {
        /* places the upper part of the plant */
        if (world.c(x, y + 1, z)) {
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.cornCropExt.cz);
            world.d(x, y + 1, z, BetterWorldPlantsAndFood.cornCropExt.cz);
        }

    }

    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {

        ArrayList ret = new ArrayList();
        // Stage 7 gives two corn and stages 0 to 6 give one cornSeeds, so each stage in range
        // yields exactly one kind of drop.
        if (metadata == 7) {
            ret.add(new wm(BetterWorldPlantsAndFood.corn, 2));
        }
        if (metadata <= 6)
            ret.add(new wm(BetterWorldPlantsAndFood.cornSeeds));
        return ret;
    }

    public void fertilize(aab world, int x, int y, int z) {

        world.b(x, y, z, 7, 2);
    }

    @Override
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {

        wm heldItem = player.bK.h();
        if (heldItem != null && heldItem.c == wk.aX.cp) {
            if (heldItem.k() == 15) {
                world.b(x, y, z, 7, 2);
                // Both halves get 7 together so the upper part's stage stays equal to the lower's;
                // any other block above keeps its metadata.
                if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.cornCropExt.cz)
                    world.b(x, y + 1, z, 7, 2);
                heldItem.a--;
                world.d(x, y, z, BetterWorldPlantsAndFood.cornCrop.cz);
                world.d(x, y + 1, z, BetterWorldPlantsAndFood.cornCropExt.cz);
            }
        }
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    public int a(int metadata, Random random, int fortune) {
        // -1 below stage 7 and the corn id at 7, matching getBlockDropped.
        return metadata == 7 ? BetterWorldPlantsAndFood.corn.cp : -1;
    }

    public int a(Random random) {

        return 1;
    }

    protected boolean f_(int blockId) {

        return blockId == apa.aE.cz;
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void a(aab world, int x, int y, int z, Random random) {

        super.a(world, x, y, z, random);
        int meta = world.h(x, y, z);
        /* places the upper part again if it is missing */
        if (world.c(x, y + 1, z) && world.a(x, y - 1, z) == apa.aE.cz) {
            // Re-creates a missing upper part, but only while the block below is apa.aE. The stage
            // is written as metadata after placing cornCropExt, so the new part carries the lower
            // part's current stage.
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.cornCropExt.cz);
            world.b(x, y + 1, z, meta, 2);
            world.d(x, y + 1, z, BetterWorldPlantsAndFood.cornCropExt.cz);
        }

        // Growth caps at 7 to stay inside iconBuffer for both halves.
        if (world.n(x, y + 1, z) >= 9 && meta < 7) {
            float growthRate = this.getGrowthRate(world, x, y, z);

            // Odds match the coffee crop: 1 in 26 at growthRate 1, 1 in 3 at the maximum of 10, 1
            // in 51 at the minimum of 0.5.
            if (random.nextInt((int) (25.0F / growthRate) + 1) == 0) {

                meta++;
                world.b(x, y, z, meta, 2);
                // The upper part gets the same stage so both halves advance in step. cornCropExt
                // also has icons for stages 0 to 7. Any other block above keeps its metadata.
                if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.cornCropExt.cz)
                    world.b(x, y + 1, z, meta, 2);
            }
        }
    }

    /**
     * Same formula as the coffee crop: 1 plus 1 or 3 per matching soil block below, with
     * off-centre blocks counting a quarter. It ranges from 0.5 to 10.
     */
    private float getGrowthRate(aab world, int x, int y, int z) {

        float growthRate = 1.0F;
        int north = world.a(x, y, z - 1);
        int south = world.a(x, y, z + 1);
        int west = world.a(x - 1, y, z);
        int east = world.a(x + 1, y, z);
        int northWest = world.a(x - 1, y, z - 1);
        int northEast = world.a(x + 1, y, z - 1);
        int southEast = world.a(x + 1, y, z + 1);
        int southWest = world.a(x - 1, y, z + 1);
        boolean flagWestEast = west == this.cz || east == this.cz;
        boolean flagNorthSouth = north == this.cz || south == this.cz;
        boolean flagDiagonal = northWest == this.cz || northEast == this.cz || southEast == this.cz || southWest == this.cz;
        for (int xPos = x - 1; xPos <= x + 1; ++xPos) {
            for (int zPos = z - 1; zPos <= z + 1; ++zPos) {

                int block = world.a(xPos, y - 1, zPos);
                float baseGrowthRate = 0.0F;

                if (block == apa.aE.cz) {
                    baseGrowthRate = 1.0F;

                    if (world.h(xPos, y - 1, zPos) > 0) {
                        baseGrowthRate = 3.0F;
                    }
                }

                if (xPos != x || zPos != z) {
                    baseGrowthRate /= 4.0F;
                }

                growthRate += baseGrowthRate;
            }
        }
        // neighbouring plants of the same kind slow growth down
        if (flagDiagonal || flagWestEast && flagNorthSouth) {
            // Since && binds before ||, any diagonal match halves the rate, and so do matches
            // along both axes. A row along one axis alone does not.
            growthRate /= 2.0F;
        }

        return growthRate;
    }

    public int d() {

        return 6;
    }

    /**
     * When this method is called, your block should register all the icons
     * it needs with the given IconRegister. This is the only chance you get
     * to register icons.
     */
    public void a(ly iconRegister) {

        this.iconBuffer[0] = iconRegister.a("betterworld/PAF:cornPlant0_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[1] = iconRegister.a("betterworld/PAF:cornPlant1_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[2] = iconRegister.a("betterworld/PAF:cornPlant2_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[3] = iconRegister.a("betterworld/PAF:cornPlant3_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[4] = iconRegister.a("betterworld/PAF:cornPlant4_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[5] = iconRegister.a("betterworld/PAF:cornPlant5_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[6] = iconRegister.a("betterworld/PAF:cornPlant6_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[7] = iconRegister.a("betterworld/PAF:cornPlant7_" + BetterWorldPlantsAndFood.texturesRes);

    }
}
