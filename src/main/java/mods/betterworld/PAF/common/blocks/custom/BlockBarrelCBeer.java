/*
 * Defines a barrel block whose tile entity is built by reflection from the class passed to the
 * constructor. Instead of reacting to clicks, its a(world, x, y, z, random) calls
 * TileEntityBarrelCBeer.processActivate and passes the player field. Placement writes the facing,
 * one of 0..3, to the position through world.b and also keeps it in metaStore. getProgressRate is
 * a static helper that uses only constant flags, so it returns the same value for every position.
 */
package mods.betterworld.PAF.common.blocks.custom;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelCBeer;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;

public class BlockBarrelCBeer extends akz {

    private Class BlockBarrelCBeerEntityClass;
    private int wineProgress;
    private int metaStore;
    /**
     * Private and never assigned anywhere in this class, so processActivate always receives null
     * for it from here.
     */
    private sq player;

    public BlockBarrelCBeer(int id, Class BlockBarrelCBeerEntityClass) {
        super(id, aif.f);

        this.BlockBarrelCBeerEntityClass = BlockBarrelCBeerEntityClass;

        this.b(true);
        this.a(ve.f);
    }

    @Override

    public aqp b(aab world) {
        try {
            // Reflection failures surface as an unchecked RuntimeException; the class needs an
            // accessible no-argument constructor.
            return (aqp) BlockBarrelCBeerEntityClass.newInstance();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public int a(int metadata, Random random, int fortune)
    {
        return BetterWorldPlantsAndFood.barrelCBeerID;
    }

    public int a(Random random)
    {
        return 1;
    }

    public void a(aab world, int x, int y, int z, ng placer, wm stack)
    {
        // & 3 keeps the direction within 0..3 whatever sign kx.c returns, so the % 4 has no
        // effect.
        int direction = (kx.c(placer.A * 4.0F / 360.0F + 0.5D) & 3) % 4;

        // metaStore is a single field on this block object, so it holds only the facing from the
        // most recent placement, not one value per position.
        metaStore = direction;
        world.b(x, y, z, direction, 2);
        world.a(x, y, z, this.cz, this.a(world));
    }

    public void a(aab world, int x, int y, int z, int neighborId)
    {
        world.a(x, y, z, this.cz, this.a(world));
    }

    public void a(aab world, int x, int y, int z, Random random)
    {
        // Either branch casts the tile entity here to TileEntityBarrelCBeer, which throws if it is
        // any other type.
        if (world.I){
            ((TileEntityBarrelCBeer)world.r(x, y, z)).processActivate(player, world, x, y, z);
        }
        else{
            ((TileEntityBarrelCBeer)world.r(x, y, z)).processActivate(player, world, x, y, z);
        }
    }

    /**
     * The world.a reads throw away their results, and the three flags are constants, so the world
     * has no effect on the result: 1 + 1 + 8 * 0.25 = 4, then halved because alongX && alongY is
     * true, which always gives 2.0.
     */
    public static float getProgressRate(aab world, int x, int y, int z)
    {

        float rate = 1.0F;
        world.a(x, y - 1, z);
        world.a(x, y + 1, z);
        world.a(x - 1, y, z);
        world.a(x + 1, y, z);
        world.a(x - 1, y - 1, z);
        world.a(x + 1, y - 1, z);
        world.a(x + 1, y + 1, z);
        world.a(x - 1, y + 1, z);
        boolean alongX = true;
        boolean alongY = true;
        boolean diagonal = false;

        for (int blockX = x - 1; blockX <= x + 1; blockX++) {
            for (int blockZ = z - 1; blockZ <= z + 1; blockZ++) {
                world.a(blockX, y - 1, blockZ);
                float bonus = 1.0F;
                if ((blockX != x) || (blockZ != z)) {
                    bonus /= 4.0F;
                }
                rate += bonus;
            }
        }
        if ((diagonal) || ((alongX && alongY))) {
            rate /= 2.0F;
        }
        return rate;
    }

    @Override
    public int d()
    {
        // The render type comes from renderBarrelCBeerID rather than a fixed number.
        return BetterWorldPlantsAndFood.renderBarrelCBeerID;
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public boolean b()
    {
        return false;
    }
}
