/*
 * Checks the extra drops from animal deaths. die spawns an animal at a fixed spot in the shared
 * test world and kills it with generic damage. It then adds up, by item id, only the stacks that
 * entered the world's dropped-item list after that kill. items builds the expected map from id and
 * count pairs, and the tests compare the two maps. The server side is loaded once before all
 * tests.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Map;
import java.util.TreeMap;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.core.EventsBonemeal;

import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.mg;
import unnamed.ng;
import unnamed.qj;
import unnamed.qn;
import unnamed.qo;
import unnamed.wk;
import unnamed.wm;

/** Animal deaths: the drops EventsAnimals adds through the Forge event bus. */
public class AnimalDropsTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.SERVER);
    }

    /** Kills an animal (a young one when asked) and gives the items that landed, as id to count. */
    static Map<Integer, Integer> die(ng animal, boolean young)
    {
        aab world = ModTest.world();
        // Set before the entity is added to the world, so the kill runs with the child state in
        // force.
        animal.child = young;
        animal.u = 2.5;
        animal.v = ModTest.Y + 1;
        animal.w = -3.5;
        world.d(animal);
        // The drop list keeps items from earlier kills, so only the part after this index belongs
        // to this death.
        int before = world.droppedItems().size();
        animal.a(mg.generic);
        Map<Integer, Integer> landed = new TreeMap<Integer, Integer>();
        for (wm stack : world.droppedItems().subList(before, world.droppedItems().size()))
        {
            // Stacks of the same id are summed, so a drop split into two stacks of 1 still counts
            // as 2.
            landed.merge(stack.c, stack.a, Integer::sum);
        }
        return landed;
    }

    static Map<Integer, Integer> items(int... idAndCount)
    {
        Map<Integer, Integer> map = new TreeMap<Integer, Integer>();
        // Arguments are read as id, count pairs, so an odd number of them throws on idAndCount[i +
        // 1].
        for (int i = 0; i < idAndCount.length; i += 2)
        {
            map.put(idAndCount[i], idAndCount[i + 1]);
        }
        return map;
    }

    @Test
    public void sheepDropsTwoLambChopsAndTwoBonesBesideItsOwn()
    {
        assertEquals(items(apa.cloth.cz, 1, BetterWorldPlantsAndFood.lambChopRaw.cp, 2, wk.aY.cp, 2), die(new qo(ModTest.world()), false));
        // Besides the drops, this checks that an EventsBonemeal listener is registered on the
        // Forge event bus.
        boolean bonemealListens = false;
        for (Object listener : MinecraftForge.EVENT_BUS.registered())
        {
            bonemealListens |= listener instanceof EventsBonemeal;
        }
        assertTrue(bonemealListens);
    }

    @Test
    public void cowDropsFourBonesAndChickenThree()
    {
        assertEquals(items(wk.aL.cp, 1, wk.aY.cp, 4), die(new qj(ModTest.world()), false));
        assertEquals(items(wk.aQ.cp, 1, wk.aY.cp, 3), die(new qn(ModTest.world()), false));
    }

    @Test
    public void youngAnimalsAddNothing()
    {
        // A young animal gives only its single plain drop, with no bones or lamb chops added.
        assertEquals(items(apa.cloth.cz, 1), die(new qo(ModTest.world()), true));
        assertEquals(items(wk.aL.cp, 1), die(new qj(ModTest.world()), true));
        assertEquals(items(wk.aQ.cp, 1), die(new qn(ModTest.world()), true));
    }
}
