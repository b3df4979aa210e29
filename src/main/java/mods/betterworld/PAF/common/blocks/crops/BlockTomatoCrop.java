/*
 * Defines an eight-stage tomato crop whose stage value, 0 to 7, selects an icon and controls its
 * drops. a(world, x, y, z, random) moves the stage up by one, with a chance taken from
 * getGrowthRate, while world.n above is at least 9 and the stage is below 7. Only stage 7 drops
 * anything: two tomato, with the matching id returned by a(metadata, random, fortune). A
 * right-click holding a stack with c equal to wk.aX.cp and k() equal to 15 sets stage 7 at once
 * and decrements that stack's a field.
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

public class BlockTomatoCrop extends alh {
    /**
     * One icon per stage; a(side, metadata) reads it by metadata, so metadata has to stay in 0..7.
     */
    protected lx[] iconBuffer = new lx[8];

    public BlockTomatoCrop(int id) {
        super(id);
        b(true);
        float halfWidth = 0.5F;
        // halfWidth 0.5 makes the box cover 0 to 1 on X and Z and 0 to 0.25 in height.
        a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
        a((ve)null);
        D();
    }
    @Override
    public lx a(int side, int metadata) {
        // An out-of-range metadata throws ArrayIndexOutOfBoundsException, and before a(ly) runs
        // the slot holds null.
        return iconBuffer[metadata];
    }

    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList ret = new ArrayList();

        // Stages 0 to 6 return the list empty.
        if(metadata == 7)
        {
            ret.add(new wm(BetterWorldPlantsAndFood.tomato, 2));
        }
        return ret;
    }

    public void fertilize(aab world, int x, int y, int z) {
        // Jumps straight to the final stage 7.
        world.b(x, y, z, 7, 2);
    }

    @Override
    public boolean a(aab world, int x, int y, int z,
                                    sq player, int side, float hitX, float hitY, float hitZ)
    {
        wm heldStack = player.bK.h();

        // heldStack is null-checked before its fields are read.
        if(heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {
            world.b(x, y, z, 7, 2);
            --heldStack.a;
            world.d(x, y, z, BetterWorldPlantsAndFood.tomatoCrop.cz );
        }

        // The inherited handler always runs afterwards, and the method returns true whatever it
        // reports.
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    public int a(int metadata, Random random, int fortune) {
        // Agrees with getBlockDropped: the tomato id at stage 7, -1 otherwise.
        if(metadata == 7) {
            return BetterWorldPlantsAndFood.tomato.cp;
        }
        return -1;
    }

    public int a(Random random) {
        return 1;
    }

    @Override
    protected boolean f_(int blockId) {
        // Accepts only apa.aE.cz, the same id that getGrowthRate rewards as soil.
        return blockId == apa.aE.cz;
    }

    @Override
    public void a(aab world, int x, int y, int z, Random random) {
        super.a(world, x, y, z, random);
        int stage = world.h(x, y, z);
        // The stage < 7 test caps the stage at 7, the highest icon index.
        if (world.n(x, y + 1, z) >= 9 && stage < 7)
        {
            float growthRate = getGrowthRate(world, x, y, z);
            // The step happens when nextInt returns 0 out of (int)(25 / rate) + 1 values. A rate
            // of 2 gives (int)12.5 + 1 = 13, so a 1-in-13 chance; a rate of 25 or more gives a
            // 1-in-2 chance.
            if (random.nextInt((int)(25.0F / growthRate) + 1) == 0) {
                ++stage;
                world.b(x, y, z, stage, 2);
            }
        }
    }

    /**
     * Begins at 1.0 and adds a bonus for each position in the 3x3 square one level down. An
     * apa.aE.cz block there is worth 1, or 3 if its world.h is above 0, and only a quarter of that
     * off-centre. If a same-id block sits diagonally, or on both the X and the Z axis, the sum is
     * halved. With only the centre below counting 3, the rate is 4, or 2 when halved.
     */
    private float getGrowthRate(aab world, int x, int y, int z)
    {

        float rate = 1.0F;
        int northId = world.a(x, y, z - 1);
        int southId = world.a(x, y, z + 1);
        int westId = world.a(x - 1, y, z);
        int eastId = world.a(x + 1, y, z);
        int northWestId = world.a(x - 1, y, z - 1);
        int northEastId = world.a(x + 1, y, z - 1);
        int southEastId = world.a(x + 1, y, z + 1);
        int southWestId = world.a(x - 1, y, z + 1);
        // Neighbours on a single axis alone never trigger the halving; it takes one on each axis.
        boolean sameAlongX = (westId == this.cz) || (eastId == this.cz);
        boolean sameAlongZ = (northId == this.cz) || (southId == this.cz);
        boolean sameDiagonal = (northWestId == this.cz) || (northEastId == this.cz) || (southEastId == this.cz) || (southWestId == this.cz);

        for (int blockX = x - 1; blockX <= x + 1; blockX++) {
            for (int blockZ = z - 1; blockZ <= z + 1; blockZ++) {
                int soilId = world.a(blockX, y - 1, blockZ);
                float soilBonus = 0.0F;
                if (soilId == apa.aE.cz) {
                    soilBonus = 1.0F;
                    if (world.h(blockX, y - 1, blockZ) > 0) {
                        soilBonus = 3.0F;
                    }
                }
                if ((blockX != x) || (blockZ != z)) {
                    soilBonus /= 4.0F;
                }
                rate += soilBonus;
            }
        }
        // The halving is applied once, however many neighbours match.
        if ((sameDiagonal) || ((sameAlongX & sameAlongZ))) {
            rate /= 2.0F;
        }
        return rate;
    }

    /**
     * Returns the block's render type.
     */
    @Override
    public int d()
    {
        return 1;
    }

    public void a(ly iconRegister)
    {
        // Texture names carry the stage index followed by texturesRes, so iconBuffer[i] shows
        // stage i.
        iconBuffer[0] = iconRegister.a("betterworld/PAF:tomatoPlant0_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:tomatoPlant1_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:tomatoPlant2_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:tomatoPlant3_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:tomatoPlant4_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:tomatoPlant5_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:tomatoPlant6_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:tomatoPlant7_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
