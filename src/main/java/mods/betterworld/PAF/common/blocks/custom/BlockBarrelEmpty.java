/*
 * Defines a barrel block that moves down when the position below passes canFallBelow. Its a(world,
 * x, y, z, random) calls tryToFall. Because fallInstantly is true, tryToFall takes the direct
 * path: it makes world.c(x, y, z, 0), walks y down while canFallBelow holds, and sets this.cz at
 * the stopping point, instead of spawning an rg. Placement stores the facing 0..3 in the same way
 * as the other barrels.
 */
package mods.betterworld.PAF.common.blocks.custom;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.apa;
import unnamed.aqp;
import unnamed.kx;
import unnamed.ng;
import unnamed.rg;
import unnamed.ve;
import unnamed.wm;

public class BlockBarrelEmpty extends akz {

    private Class BlockBarrelEmptyEntityClass;

    public BlockBarrelEmpty(int id, Class BlockBarrelEmptyEntityClass) {
        super(id, aif.f);

        this.BlockBarrelEmptyEntityClass = BlockBarrelEmptyEntityClass;

        this.b(true);
        this.a(ve.l);
    }

    /**
     * Public and static, so it applies to all BlockBarrelEmpty blocks; while it is true, the rg
     * entity branch never runs.
     */
    public static boolean fallInstantly = true;

    @Override

    public aqp b(aab world) {
        try {
            return (aqp) BlockBarrelEmptyEntityClass.newInstance();
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public int a(int metadata, Random random, int fortune)
    {
        return BetterWorldPlantsAndFood.barrelEmptyID;
    }

    public int a(Random random)
    {
        return 1;
    }

    public void a(aab world, int x, int y, int z, ng placer, wm stack)
    {
        int direction = (kx.c(placer.A * 4.0F / 360.0F + 0.5D) & 3) % 4;

        world.b(x, y, z, direction, 2);
        world.a(x, y, z, this.cz, this.a(world));
    }

    public void a(aab world, int x, int y, int z, int neighborId)
    {
        world.a(x, y, z, this.cz, this.a(world));
    }

    public void a(aab world, int x, int y, int z, Random random) {
        this.tryToFall(world, x, y, z);
    }
    private void tryToFall(aab world, int x, int y, int z) {
        // y >= 0 is tested only after canFallBelow has already read y - 1.
        if (canFallBelow(world, x, y - 1, z) && y >= 0) {
            byte range = 32;

            // The entity branch also needs world.e to return true for the cube that reaches 32
            // blocks out in every direction.
            if (!this.fallInstantly && world.e(x - range, y - range, z - range, x + range, y + range, z + range)) {
                if (!world.I) {
                    rg entityfallingsand = new rg(world, x + 0.5F, y + 0.5F, z + 0.5F, this.cz);
                    world.d(entityfallingsand);
                }
            } else {
                // This call comes before the scan. The loop then lowers y while the position below
                // passes canFallBelow and y stays above 0. For example, a barrel at y 10 over
                // passable positions 9 to 5 and a rejected block at 4 ends at y 5.
                world.c(x, y, z, 0);

                while (canFallBelow(world, x, y - 1, z) && y > 0) {
                    --y;
                }

                // If the scan reaches y 0, world.c with this.cz is not made, so the barrel is left
                // with only the earlier world.c(x, y, z, 0) call.
                if (y > 0) {
                    world.c(x, y, z, this.cz);
                }
            }
        }
    }

    /**
     * Returns true for id 0, for apa.av's id, and for any block whose material is aif.h or aif.i.
     * apa.r[blockId] is dereferenced without a check, so an id with no entry throws
     * NullPointerException.
     */
    public static boolean canFallBelow(aab world, int x, int y, int z) {
        int blockId = world.a(x, y, z);

        if (blockId == 0) {
            return true;
        } else if (blockId == apa.av.cz) {
            return true;
        } else {
            aif material = apa.r[blockId].cO;

            return material == aif.h ? true : material == aif.i;
        }
    }

    @Override
    public int d()
    {
        return BetterWorldPlantsAndFood.renderBarrelEmptyID;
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
