/*
 * Maps metadata 0 to 12 to thirteen kinds of produce from BetterWorldPlantsAndFood, with the same
 * index choosing both the icon and the id returned by a(int, Random, int). The client-side list
 * method adds one stack per metadata value. The icon registration order must match the order of
 * the metadata chain, so that, for example, metadata 7 shows bushCorn and returns corn's id.
 */
package mods.betterworld.PAF.common.blocks.crops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.alh;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class BlockCropBushes extends alh {

    /**
     * Thirteen entries, one per metadata value, in the same order as the chain in a(int, Random,
     * int).
     */
    protected lx[] iconBuffer = new lx[13];
    private int metaStore;

    public BlockCropBushes(int blockId) {
        super(blockId);
        /* no creative tab */
        this.a((ve) null);
        a(apa.i);
    }

    public lx a(int side, int metadata) {

        // Indexes by metadata with no bounds check, so only the values 0 to 12 have an icon.
        return this.iconBuffer[metadata];
    }

    public int a(int metadata, Random random, int fortune) {

        // Metadata outside 0 to 12 falls through every branch and returns fortune unchanged.
        return metadata == 0 ? BetterWorldPlantsAndFood.coffeeFruit.cp
            : metadata == 1 ? BetterWorldPlantsAndFood.tomato.cp : metadata == 2 ? BetterWorldPlantsAndFood.lettuce.cp
                : metadata == 3 ? BetterWorldPlantsAndFood.onion.cp
                    : metadata == 4 ? BetterWorldPlantsAndFood.teaLeaves.cp
                        : metadata == 5 ? BetterWorldPlantsAndFood.olive.cp
                            : metadata == 6 ? BetterWorldPlantsAndFood.pineapple.cp : metadata == 7 ? BetterWorldPlantsAndFood.corn.cp
                                : metadata == 8 ? BetterWorldPlantsAndFood.strawberry.cp
                                    : metadata == 9 ? BetterWorldPlantsAndFood.eggPlant.cp
                                        : metadata == 10 ? BetterWorldPlantsAndFood.greenPepper.cp
                                            : metadata == 11 ? BetterWorldPlantsAndFood.grape.cp
                                                : metadata == 12 ? BetterWorldPlantsAndFood.hops.cp : fortune;
    }

    public int a(Random random) {

        return 1;
    }

    @SideOnly(Side.CLIENT)
    public void a(int blockID, ve tabs, List blockList) {
        // The limit of 13 must equal iconBuffer's length; adding a kind means growing both the
        // array and this loop.
        for (int i = 0; i < 13; i++)
            blockList.add(new wm(blockID, 1, i));
    }

    public int d() {

        return 1;
    }

    /**
     * Each slot here must line up with the item that the metadata chain returns for that index;
     * reordering one without the other pairs icons with the wrong produce.
     */
    public void a(ly iconRegister) {
        iconBuffer[0] = iconRegister.a("betterworld/PAF:bushCoffee_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:bushTomato_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:bushLettuce_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:bushOnion_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:bushTee_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:bushOlive_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:bushPineApple_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:bushCorn_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[8] = iconRegister.a("betterworld/PAF:bushStrawberry_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[9] = iconRegister.a("betterworld/PAF:bushEggPlant_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[10] = iconRegister.a("betterworld/PAF:bushGreenPepper_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[11] = iconRegister.a("betterworld/PAF:bushGrape_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[12] = iconRegister.a("betterworld/PAF:bushHops_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
