package mods.betterworld.PAF.common.blocks.crops;

import java.util.ArrayList;
import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.alh;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class BlockGrapeCropExt extends alh { /* upper part of the grape plant */
    /**
     * Same eight stages as BlockGrapeCrop, since the stage is copied from the block below.
     */
    protected lx[] iconBuffer = new lx[8];

    public BlockGrapeCropExt(int itemID) {
        super(itemID);
        this.b(true);
        c(0.3F);
        b(3.0F);
        this.a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F); /* empty bounding box */
        this.a((ve) null); /* no creative tab */
        this.D();
    }

    protected boolean f_(int blockID) {

        // Stands only on the lower grape block.
        return blockID == BetterWorldPlantsAndFood.grapeCrop.cz;
    }

    public lx a(int side, int metadata) {

        return this.iconBuffer[metadata];
    }

    public void a(aab world, int x, int y, int z) {
        /* takes over the growth stage of the block below */
        int metaBelow = world.h(x, y - 1, z);
        world.b(x, y, z, metaBelow, 2);
        world.j(x, y, z);
    }

    /**
     * Drops nothing. All drops come from the lower block.
     */
    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {

        return new ArrayList();
    }

    public int a(int metadata, Random random, int fortune) {

        return -1;
    }

    public int a(aab world) {

        return 10;
    }

    public int a(Random random) {

        return -1;
    }

    public int d(aab world, int x, int y, int z) {

        return -1;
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
        iconBuffer[0] = iconRegister.a("betterworld/PAF:grapePlantX0_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:grapePlantX1_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:grapePlantX2_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:grapePlantX3_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:grapePlantX4_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:grapePlantX5_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:grapePlantX6_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:grapePlantX7_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
