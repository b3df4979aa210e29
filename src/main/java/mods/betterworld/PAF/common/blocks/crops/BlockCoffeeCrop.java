/*
 * Grows a coffee plant through stages 0 to 8, kept as the block's metadata, which also picks one
 * of nine icons. On each scheduled tick the stage read with world.h advances by one, with a chance
 * set by getGrowthRate from the blocks in the layer below and from neighbouring coffee plants.
 * Only stage 8 yields anything: getBlockDropped returns three coffeeFruit and writes stage 4 back,
 * so the plant regrows instead of being lost. Activating the plant while holding a stack whose c
 * is wk.aX.cp and whose k() is 15 jumps it to stage 7.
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
import unnamed.wk;
import unnamed.wm;

public class BlockCoffeeCrop extends alh {

    /**
     * Holds one icon per stage, indexed directly by metadata, so the stage must stay within 0 to
     * 8.
     */
    protected lx[] iconBuffer = new lx[9];

    public BlockCoffeeCrop(int blockId) {
        super(blockId);
        this.b(true);
        float f = 0.5F;
        // With f at 0.5 the arguments come to 0, 0, 0, 1, 0.25, 1.
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.D();
    }

    public lx a(int side, int metadata) {

        return this.iconBuffer[metadata];
    }

    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {

        ArrayList ret = new ArrayList();
        // Every stage below 8 yields an empty list.
        if (metadata == 8) {
            ret.add(new wm(BetterWorldPlantsAndFood.coffeeFruit, 3));
            // harvesting resets the plant to an earlier growth stage
            world.c(x, y, z, BetterWorldPlantsAndFood.coffeeCrop.cz);
            world.b(x, y, z, 4, 2);
            world.j(x, y, z);
        }
        return ret;
    }

    public void fertilize(aab world, int x, int y, int z) {

        world.b(x, y, z, 8, 2);
    }

    @Override
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {

        wm heldItem = player.bK.h();
        // This sets stage 7 rather than 8, so one more growth step is still needed before harvest.
        if (heldItem != null && heldItem.c == wk.aX.cp) {
            if (heldItem.k() == 15) {
                world.b(x, y, z, 7, 2);
                heldItem.a--;
                world.d(x, y, z, BetterWorldPlantsAndFood.coffeeCrop.cz);
            }
        }
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        // Returns true whether or not the held stack matched.
        return true;
    }

    public int a(int metadata, Random random, int fortune) {

        // Gives coffeeFruit's id only for stage 8 and -1 for every other stage.
        return metadata == 8 ? BetterWorldPlantsAndFood.coffeeFruit.cp : -1;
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

        // Growth stops once the stage reaches 8, the last icon index.
        if (world.n(x, y + 1, z) >= 9 && meta < 8) {
            float growthRate = getGrowthRate(world, x, y, z);

            // When growthRate is 1 this is nextInt(26), a 1 in 26 chance. If all nine cells below
            // are apa.aE with metadata above 0, growthRate is 1 + 3 + 8 × 0.75 = 10, and 25 / 10
            // truncates to 2, giving nextInt(3). Halved to 5, the same layout gives nextInt(6).
            if (random.nextInt((int) (25.0F / growthRate) + 1) == 0) {
                meta++;
                world.b(x, y, z, meta, 2);
            }
        }

    }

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
        // Scans the three-by-three layer under the plant, including the cell directly beneath it.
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

                // The eight side cells count a quarter, so each adds at most 0.75 and the centre
                // adds at most 3.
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

        // Slots 0 to 8 receive coffeePlant0_ to coffeePlant8_ plus the texturesRes suffix, so each
        // icon index matches the stage that displays it.
        this.iconBuffer[0] = iconRegister.a("betterworld/PAF:coffeePlant0_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[1] = iconRegister.a("betterworld/PAF:coffeePlant1_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[2] = iconRegister.a("betterworld/PAF:coffeePlant2_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[3] = iconRegister.a("betterworld/PAF:coffeePlant3_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[4] = iconRegister.a("betterworld/PAF:coffeePlant4_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[5] = iconRegister.a("betterworld/PAF:coffeePlant5_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[6] = iconRegister.a("betterworld/PAF:coffeePlant6_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[7] = iconRegister.a("betterworld/PAF:coffeePlant7_"
                + BetterWorldPlantsAndFood.texturesRes);
        this.iconBuffer[8] = iconRegister.a("betterworld/PAF:coffeePlant8_"
                + BetterWorldPlantsAndFood.texturesRes);

    }
}
