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
 * Lower part of the two-block grape plant, stages 0 to 7. grapeCropExt above keeps the same stage.
 */
public class BlockGrapeCrop extends alh {

    /**
     * Indexed directly by metadata, so stages run 0 to 7.
     */
    protected lx[] iconBuffer = new lx[8];

    public BlockGrapeCrop(int blockId) {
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
     * Places grapeCropExt above when there is room. If not, the tick retries later.
     */
    @Override
    public void a(aab world, int x, int y, int z) {
        /* places the upper part of the plant */
        if (world.c(x, y + 1, z)) {
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.grapeCropExt.cz);
            world.d(x, y + 1, z, BetterWorldPlantsAndFood.grapeCropExt.cz);
        }
    }

    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {

        ArrayList ret = new ArrayList();
        // Stage 7 gives two grapes, stages 0 to 6 give back one seed.
        if (metadata == 7) {
            ret.add(new wm(BetterWorldPlantsAndFood.grape, 2));
        }
        if (metadata <= 6) {
            ret.add(new wm(BetterWorldPlantsAndFood.grapeSeeds));
        }
        return ret;
    }

    public void fertilize(aab world, int x, int y, int z) {

        world.b(x, y, z, 7, 2);
    }

    @Override
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {

        wm heldItem = player.bK.h();
        // Bone meal (damage 15) makes both parts ripe at once.
        if (heldItem != null && heldItem.c == wk.aX.cp && heldItem.k() == 15) {
            world.b(x, y, z, 7, 2);
            heldItem.a--;
            world.d(x, y, z, BetterWorldPlantsAndFood.grapeCrop.cz);
            if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.grapeCropExt.cz) {
                world.b(x, y + 1, z, 7, 2);
                world.d(x, y + 1, z, BetterWorldPlantsAndFood.grapeCropExt.cz);
            }
        }
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    public int a(int metadata, Random random, int fortune) {
        // Matches getBlockDropped: the grape id at stage 7, otherwise -1.
        return metadata == 7 ? BetterWorldPlantsAndFood.grape.cp : -1;
    }

    public int a(Random random) {

        return 1;
    }

    // Seed ID: Grape Seeds.
    public int d(aab world, int x, int y, int z) {

        return BetterWorldPlantsAndFood.grapeSeeds.cp;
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
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.grapeCropExt.cz);
            world.b(x, y + 1, z, meta, 2);
            world.d(x, y + 1, z, BetterWorldPlantsAndFood.grapeCropExt.cz);
        }

        if (world.n(x, y + 1, z) >= 9 && meta < 7) {
            float growthRate = this.getGrowthRate(world, x, y, z);

            // 1 in 26 at growthRate 1, 1 in 3 at the maximum of 10.
            if (random.nextInt((int) (25.0F / growthRate) + 1) == 0) {

                meta++;
                world.b(x, y, z, meta, 2);
                // The upper part follows, but only if it really is grapeCropExt.
                if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.grapeCropExt.cz) {
                    world.b(x, y + 1, z, meta, 2);
                }
            }
        }
    }

    /**
     * 1 plus 1 or 3 per matching soil block below, with off-centre blocks counting a quarter.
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
            growthRate /= 2.0F;
        }

        return growthRate;
    }

    public int d() {

        return 1;
    }

    /**
     * When this method is called, your block should register all the icons
     * it needs with the given IconRegister. This is the only chance you get
     * to register icons.
     */
    public void a(ly iconRegister) {

        this.iconBuffer[0] = iconRegister.a("betterworld/PAF:grapePlant0_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[1] = iconRegister.a("betterworld/PAF:grapePlant1_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[2] = iconRegister.a("betterworld/PAF:grapePlant2_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[3] = iconRegister.a("betterworld/PAF:grapePlant3_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[4] = iconRegister.a("betterworld/PAF:grapePlant4_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[5] = iconRegister.a("betterworld/PAF:grapePlant5_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[6] = iconRegister.a("betterworld/PAF:grapePlant6_" + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[7] = iconRegister.a("betterworld/PAF:grapePlant7_" + BetterWorldPlantsAndFood.texturesRes);

    }
}
