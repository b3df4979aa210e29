/*
 * Defines a block that holds a tile entity built by reflection from the class given to the
 * constructor, and that stores the placer's facing, one of 0..3, at its position when placed.
 * Using it while holding a beerGlassEmpty item passes the work to
 * TileEntityBarrelBeer.processActivate, after which the superclass handler runs. Its a(world, x,
 * y, z, random) method is empty.
 */
package mods.betterworld.PAF.common.blocks.custom;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelBeer;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wm;

public class BlockBarrelBeer extends akz {

    private Class BlockBarrelBeerEntityClass;

    public BlockBarrelBeer(int id, Class BlockBarrelBeerEntityClass) {
        super(id, aif.f);

        this.BlockBarrelBeerEntityClass = BlockBarrelBeerEntityClass;

        this.b(true);
        this.a(ve.h);
    }

    @Override

    public aqp b(aab world) {
        try {
            // newInstance needs an accessible no-argument constructor; any reflection failure is
            // rethrown as an unchecked RuntimeException, and the cast fails if the class does not
            // extend aqp.
            return (aqp) BlockBarrelBeerEntityClass.newInstance();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public boolean a(aab world, int x, int y, int z, sq player,
                                    int side, float hitX, float hitY, float hitZ)
    {
        wm heldStack = player.bK.h();

        // The casts below assume the tile entity here is a TileEntityBarrelBeer; any other type
        // throws ClassCastException.
        if (heldStack!=null && heldStack.c == BetterWorldPlantsAndFood.beerGlassEmpty.cp)
        {
            if (world.I)
            {
                ((TileEntityBarrelBeer)world.r(x, y, z)).processActivate(player, world, x, y, z);
            }
            else
            {
                ((TileEntityBarrelBeer)world.r(x, y, z)).processActivate(player, world, x, y, z);
            }
        }

        // Runs for every click, including those without a beerGlassEmpty, and true is always
        // returned.
        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);

        return true;
    }

    public int a(int metadata, Random random, int fortune)
    {
        return BetterWorldPlantsAndFood.barrelBeerID;
    }

    public int a(Random random)
    {
        return 1;
    }

    public void a(aab world, int x, int y, int z, ng placer, wm stack)
    {
        // kx.c gets the placer's A scaled to quarters plus 0.5; & 3 keeps the result within 0..3
        // even when it is negative (-1 & 3 = 3), so the % 4 that follows changes nothing.
        int direction = (kx.c(placer.A * 4.0F / 360.0F + 0.5D) & 3) % 4;

        world.b(x, y, z, direction, 2);
        world.a(x, y, z, this.cz, this.a(world));
    }

    public void a(aab world, int x, int y, int z, int neighborId)
    {
        // Repeats the world.a call made at placement, with this.cz and this.a(world).
        world.a(x, y, z, this.cz, this.a(world));
    }

    /**
     * Overrides the inherited method with a body that does nothing.
     */
    public void a(aab world, int x, int y, int z, Random random) {

    }

    @Override
    public int d()
    {
        return BetterWorldPlantsAndFood.renderBarrelBeerID;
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
