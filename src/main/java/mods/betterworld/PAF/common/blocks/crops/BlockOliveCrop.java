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
 * Lower half of a two-block olive plant with stages 0 to 10. oliveCropExt above is kept at the
 * same stage.
 */
public class BlockOliveCrop extends alh
{
    protected lx[] iconBuffer;

    public BlockOliveCrop(int par1) {
        super(par1);
        // 11 icons, one for each stage 0..10.
        iconBuffer = new lx[11];
        b(true);
        float f = 0.4F;
        c(0.3F); // Set Block Hardness
        b(3.0F); // Set Resistance
        // The height 0.4 * 5 = 2.0 covers both halves.
        a(0.4F, 0.0F, 0.4F, 0.6F, f * 5.0F, 0.6F); // Set bounding box
        a((ve) null);
        D();
    }

    public lx a(int par1, int par2) {
        return this.iconBuffer[par2];
    }

    // Puts the upper half of the tall plant on top of this block
    public void a(aab par1World, int par2, int par3, int par4) {
        if (par1World.c(par2, par3 + 1, par4)) {
            par1World.c(par2, par3 + 1, par4, BetterWorldPlantsAndFood.oliveCropExt.cz);
            par1World.d(par2, par3 + 1, par4, BetterWorldPlantsAndFood.oliveCropExt.cz);
        }
    }

    // Drop product when ripe and reset both halves to stage 6
    public ArrayList getBlockDropped(aab world, int x, int y, int z, int metadata, int fortune) {
        ArrayList ret = new ArrayList();
        // Ripe at 10: three olives, then both halves go back to stage 6 and regrow from there. An
        // upper half goes only where the space above is free or holds one already.
        if (metadata == 10) {
            ret.add(new wm(BetterWorldPlantsAndFood.olive, 3));
            world.c(x, y, z, BetterWorldPlantsAndFood.oliveCrop.cz);
            world.b(x, y, z, 6, 2);
            world.j(x, y, z);
            if (world.c(x, y + 1, z) || world.a(x, y + 1, z) == BetterWorldPlantsAndFood.oliveCropExt.cz) {
                world.c(x, y + 1, z, BetterWorldPlantsAndFood.oliveCropExt.cz);
                world.b(x, y + 1, z, 6, 2);
                world.j(x, y + 1, z);
            }
        }

        // Restores the upper half while the lower half still stands and the space above allows
        // it, so the plant stays two blocks tall.
        if (world.c(x, y + 1, z) && world.a(x, y, z) == this.cz) {
            world.c(x, y + 1, z, BetterWorldPlantsAndFood.oliveCropExt.cz);
            world.j(x, y + 1, z);
        }

        return ret;
    }

    /** Bounding box of this crop at the given position, from the block bounds. */
    public aqx b(aab par1World, int par2, int par3, int par4)
    {
        return aqx.a().a((float)par2 + this.cG, (float)par3 + this.cH, (float)par4 + this.cI, (float)par2 + this.cJ, (float)par3 + this.cK, (float)par4 + this.cL);
    }

    // Sets the crop to full growth.
    public void fertilize(aab world, int x, int y, int z) {
        world.b(x, y, z, 10, 2); //sets the block metadata.
    }

    // Right-click: If using bonemeal on the plant: Grow immediately
    @Override
    public boolean a (aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {
        wm heldStack = player.bK.h();
        // Sets both halves to stage 10 only when the held stack passes both checks, taking one
        // from the stack per use.
        if (heldStack != null && heldStack.c == wk.aX.cp && heldStack.k() == 15) {
            world.b(x, y, z, 10, 2); //sets the block metadata.
            if (world.a(x, y + 1, z) == BetterWorldPlantsAndFood.oliveCropExt.cz)
                world.b(x, y + 1, z, 10, 2); //sets the block metadata for the tallplant
            --heldStack.a;
            world.d(x, y, z, this.cz);
            world.d(x, y + 1, z, this.cz);   
        }

        super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        return true;
    }

    // Drop: 10, Else: Nothing
    public int a(int metadata, Random random, int fortune)
    {
        // Below stage 10, -1 means no drop ID.
        return metadata == 10 ? BetterWorldPlantsAndFood.olive.cp : -1;
    }

    // Drop amount: Always 2.
    public int a(Random par1Random)
    {
        return 2;
    }

    // Seed
    public int d(aab par1World, int par2, int par3, int par4)
    {
        return BetterWorldPlantsAndFood.oliveSeeds.cp;
    }

    // Blocks this crop can be planted on.
    protected boolean f_(int par1)
    {
        // Accepts three soils, one more than hops. getGrowthRate counts the same three.
        return par1 == apa.y.cz || par1 == apa.aE.cz || par1 == apa.z.cz;
    }

    // Removes the upper block as well
    public void g(aab par1World, int par2, int par3, int par4, int par5) {
        // Clears the upper half along with this block.
        if (par1World.a(par2, par3 + 1, par4) == BetterWorldPlantsAndFood.oliveCropExt.cz)
            par1World.c(par2, par3 + 1, par4, 0);
    }

    @Override
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        super.a(par1World, par2, par3, par4, par5Random);
        int meta = par1World.h(par2, par3, par4);

        // Place the upper half and keep it in sync
        if (par1World.n(par2, par3 + 1, par4) >= 9) {
            if (par1World.c(par2, par3 + 1, par4)) {
                par1World.c(par2, par3 + 1, par4, BetterWorldPlantsAndFood.oliveCropExt.cz);
                par1World.d(par2, par3 + 1, par4, BetterWorldPlantsAndFood.oliveCropExt.cz);
            }
            int bID = par1World.a(par2, par3 + 1, par4);
            // Metadata is copied up only if the block above really is the olive top.
            if(bID == BetterWorldPlantsAndFood.oliveCropExt.cz) {
                par1World.b(par2, par3 + 1, par4, meta, 2); //metadata must be set here as well
                par1World.j(par2, par3 + 1, par4);
            }
        }

        // Caps the stage at 10, the last icon index.
        if (meta < 10) {
            float growthRate = getGrowthRate(par1World, par2, par3, par4);

            // The odds are 1 in ((int)(25 / rate) + 1): 26 at rate 1, 8 at 3.5, and 4 at 7.
            if (par5Random.nextInt((int) (25.0F / growthRate) + 1) == 0) {
                meta++;                
                par1World.b(par2, par3, par4, meta, 2); //sets the block metadata.

                // Upper Crop follows up! The upper half gets the new stage in the same tick as the
                // lower one; any other block above keeps its metadata.
                if (par1World.a(par2, par3 + 1, par4) == BetterWorldPlantsAndFood.oliveCropExt.cz) {
                    par1World.b(par2, par3 + 1, par4, meta, 2); //sets the block metadata.
                    par1World.j(par2, par3 + 1, par4);
                }
            }
        }
    }

    // Go through all surrounding blocks and aggregate their growth-support into a total number.
    private float getGrowthRate(aab par1World, int x, int y, int z) 
    {
        float rate = 1.0F;
        int north = par1World.a(x, y, z - 1);
        int south = par1World.a(x, y, z + 1);
        int west = par1World.a(x - 1, y, z);
        int east = par1World.a(x + 1, y, z);
        int northWest = par1World.a(x - 1, y, z - 1);
        int northEast = par1World.a(x + 1, y, z - 1);
        int southEast = par1World.a(x + 1, y, z + 1);
        int southWest = par1World.a(x - 1, y, z + 1);

        boolean flagEW = west == this.cz || east == this.cz;
        boolean flagNS = north == this.cz || south == this.cz;
        boolean flagDiagonal = northWest == this.cz || northEast == this.cz || southEast == this.cz || southWest == this.cz;

        // Each matching soil in the 3x3 layer below adds 1, or 3 when h reads above 0 there. Outer
        // cells count a quarter of that, so the maximum is 1 + 3 + 6 = 7.
        for (int nx = x - 1; nx <= x + 1; nx++) 
        {
            for (int nz = z - 1; nz <= z + 1; nz++) 
            {
                int soilId = par1World.a(nx, y - 1, nz);
                float soilBonus = 0.0F;

                if (soilId == apa.y.cz || soilId == apa.aE.cz || soilId == apa.z.cz) 
                {
                    soilBonus = 1.0F;

                    if (par1World.h(nx, y - 1, nz) > 0) 
                    {
                        soilBonus = 3.0F;
                    }
                }

                if (nx != x || nz != z) 
                {
                    soilBonus /= 4.0F;
                }

                rate += soilBonus;
            }
        }

        // Since && binds before ||, the rate is halved for any diagonal olive, or for olives on
        // both an east/west and a north/south side. A single straight row keeps the full rate.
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
        iconBuffer[0] = iconRegister.a("betterworld/PAF:olivePlant00_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[1] = iconRegister.a("betterworld/PAF:olivePlant01_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[2] = iconRegister.a("betterworld/PAF:olivePlant02_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[3] = iconRegister.a("betterworld/PAF:olivePlant03_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[4] = iconRegister.a("betterworld/PAF:olivePlant04_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[5] = iconRegister.a("betterworld/PAF:olivePlant05_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[6] = iconRegister.a("betterworld/PAF:olivePlant06_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[7] = iconRegister.a("betterworld/PAF:olivePlant07_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[8] = iconRegister.a("betterworld/PAF:olivePlant08_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[9] = iconRegister.a("betterworld/PAF:olivePlant09_" + BetterWorldPlantsAndFood.texturesRes);
        iconBuffer[10] = iconRegister.a("betterworld/PAF:olivePlant10_" + BetterWorldPlantsAndFood.texturesRes);
    }
}
