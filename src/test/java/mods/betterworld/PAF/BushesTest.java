/*
 * Checks the natural-bush block under a client load in three ways: chunk population, breaking each
 * kind, and the per-kind item list with its names. Population of a flattened world must grow
 * bushes only at Y + 1, on the block apa.y names, in thirteen distinct kinds. Breaking each kind
 * must give one drop of its own produce. A listed stack placed from the hand must carry its kind
 * into the world. Every test reads the shared world and players from ModTest.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Natural bushes: world generation, drops, and the bush item (names and creative list need the client). */
public class BushesTest
{
    /**
     * A bush found by the scan must stand exactly one above this floor height.
     */
    static final int Y = ModTest.Y;

    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
    }

    @Test
    public void populatingChunksGrowsEveryKindOnGroundItCanStayOn()
    {
        aab world = ModTest.world();
        // Flattening before population gives every grown bush the same floor, which the height
        // check in the scan relies on.
        Launcher.flat(world, 6);
        // The scan below, x and z from -100 to 99 and y from 0 to 139, is wider than these chunks,
        // which span -96 to 79 at 16 blocks a chunk.
        for (int cx = -6; cx <= 4; cx++)
        {
            for (int cz = -6; cz <= 4; cz++)
            {
                world.populateChunk(cx, cz);
            }
        }
        // Every scanned position is compared against this id.
        int bush = BetterWorldPlantsAndFood.cropBushes.cz;
        Set<Integer> kinds = new HashSet<Integer>();
        for (int x = -100; x < 100; x++)
        {
            for (int z = -100; z < 100; z++)
            {
                for (int y = 0; y < 140; y++)
                {
                    if (world.a(x, y, z) == bush)
                    {
                        assertEquals(Y + 1, y);
                        assertEquals(apa.y.cz, world.a(x, y - 1, z));
                        // The kind at each bush goes into a set, so repeated kinds count once.
                        kinds.add(world.h(x, y, z));
                    }
                }
            }
        }
        // Thirteen distinct values, with 0 and 12 among them, is what growing every kind from 0 to
        // 12 yields.
        assertEquals(13, kinds.size());
        assertTrue(kinds.contains(0) && kinds.contains(12));
    }

    @Test
    public void breakingEachKindGivesItsProduce()
    {
        // The array is indexed by kind, so entry k must be the item a broken kind-k bush drops,
        // and its order must follow the kinds.
        wk[] produce = { BetterWorldPlantsAndFood.coffeeFruit, BetterWorldPlantsAndFood.tomato, BetterWorldPlantsAndFood.lettuce,
                BetterWorldPlantsAndFood.onion, BetterWorldPlantsAndFood.teaLeaves, BetterWorldPlantsAndFood.olive,
                BetterWorldPlantsAndFood.pineapple, BetterWorldPlantsAndFood.corn, BetterWorldPlantsAndFood.strawberry,
                BetterWorldPlantsAndFood.eggPlant, BetterWorldPlantsAndFood.greenPepper, BetterWorldPlantsAndFood.grape,
                BetterWorldPlantsAndFood.hops };
        aab world = ModTest.world();
        for (int kind = 0; kind < 13; kind++)
        {
            // Each kind gets its own x, from -6 to 6 at z 2, so no placement lands on an earlier
            // one.
            world.f(kind - 6, Y + 1, 2, BetterWorldPlantsAndFood.cropBushes.cz, kind, 3);
            List<wm> drops = world.breakBlock(kind - 6, Y + 1, 2, ModTest.game.serverPlayer);
            assertEquals("kind " + kind, 1, drops.size());
            assertEquals("kind " + kind, produce[kind].cp, drops.get(0).c);
            assertEquals(1, drops.get(0).a);
            assertTrue(world.c(kind - 6, Y + 1, 2));
        }
    }

    @Test
    public void bushItemsAreNamedListedAndPlacedByKind()
    {
        apa bushes = BetterWorldPlantsAndFood.cropBushes;
        List<wm> listed = new ArrayList<wm>();
        // Called with the bush id, null and an empty list, bushes.a must fill listed with thirteen
        // stacks, Coffee first and Hops last.
        bushes.a(bushes.cz, null, listed);
        assertEquals(13, listed.size());
        Set<String> names = new HashSet<String>();
        for (wm stack : listed)
        {
            String name = LanguageRegistry.instance().getDisplayName(stack);
            assertTrue(name, name.endsWith(" Natural"));
            names.add(name);
        }
        // The set reaching 13 means no two kinds share a display name.
        assertEquals(13, names.size());
        assertEquals("Coffee Natural", LanguageRegistry.instance().getDisplayName(listed.get(0)));
        assertEquals("Hops Natural", LanguageRegistry.instance().getDisplayName(listed.get(12)));

        sq player = ModTest.game.serverPlayer;
        // Entry 9 is held, so the placed bush must carry kind 9; holding a copy leaves listed
        // untouched.
        wm held = ModTest.hold(player, listed.get(9).copy());
        ModTest.world().c(3, Y + 1, -4, 0);
        // Clicking the floor block at Y places the bush one above it, at Y + 1, where the next
        // checks read.
        assertTrue(player.rightClickBlock(3, Y, -4, 1));
        assertEquals(bushes.cz, ModTest.world().a(3, Y + 1, -4));
        assertEquals(9, ModTest.world().h(3, Y + 1, -4));
        assertEquals(0, held.a);
    }
}
