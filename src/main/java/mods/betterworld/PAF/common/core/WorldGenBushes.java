package mods.betterworld.PAF.common.core;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

/**
 * Scatters natural bushes of one kind (the block metadata) around a point, like the game's
 * flower generator.
 */
public class WorldGenBushes
{
    private int blockId;
    private int metadata;

    public WorldGenBushes(int blockId, int metadata)
    {
        this.blockId = blockId;
        this.metadata = metadata;
    }

    public boolean a(aab world, Random random, int x, int y, int z)
    {
        boolean placed = false;
        apa bush = apa.r[this.blockId];

        if (bush == null)
        {
            return false;
        }

        for (int i = 0; i < 64; ++i)
        {
            int posX = x + random.nextInt(8) - random.nextInt(8);
            int posY = y + random.nextInt(4) - random.nextInt(4);
            int posZ = z + random.nextInt(8) - random.nextInt(8);

            // Air only, and only where the bush block itself could stay.
            if (world.c(posX, posY, posZ) && bush.f(world, posX, posY, posZ))
            {
                world.f(posX, posY, posZ, this.blockId, this.metadata, 2);
                placed = true;
            }
        }

        return placed;
    }
}
