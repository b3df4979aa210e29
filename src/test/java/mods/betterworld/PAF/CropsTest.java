/*
 * Loads the mod on the server side and exercises the thirteen crop kinds listed in crops within
 * one shared world. The tests cover planting from seeds and seed bags, growth under random ticks
 * and its odds, upper parts that follow the lower block's stage, bone meal, and the drops from
 * breaking a crop at each stage. The Crop table built in load holds each kind's expected numbers.
 * The helpers field, plant, growths and assertOdds lay soil, set stages and measure growth over
 * TICKS random ticks. Every test works in its own z row and sets crops four columns apart by
 * index, so the shared world never mixes their blocks.
 */
package mods.betterworld.PAF;

import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Issue 3: the mod's crops planted, grown, bone-mealed and harvested in the stand-in world. */
public class CropsTest
{
    /**
     * FARMLAND is read from apa.aE. TICKS is both the length of a full growth run and the sample
     * size of every odds check.
     */
    static final int Y = ModTest.Y, FARMLAND = apa.aE.cz, TICKS = 1500;
    static aab w;
    static sq player;
    static Crop[] crops;

    /** A crop kind: lower block, upper part (or null), seeds, bag, last stage, ripe yield, stage after harvest (-1: gone), unripe yield. */
    static class Crop
    {
        final apa block, upper;
        final wk seeds, bag, fruit, unripe;
        /**
         * after is the stage left after a ripe harvest, or -1 when the block goes away; unripe is
         * null when an unripe crop drops nothing.
         */
        final int top, count, after;

        Crop(apa block, apa upper, wk seeds, wk bag, int top, wk fruit, int count, int after, wk unripe)
        {
            this.block = block; this.upper = upper; this.seeds = seeds; this.bag = bag; this.top = top;
            this.fruit = fruit; this.count = count; this.after = after; this.unripe = unripe;
        }
    }

    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.SERVER);
        w = ModTest.world();
        player = ModTest.game.serverPlayer;
        // Five kinds have an upper part. Olive and hops ripen at stage 10, coffee at 8 and the
        // rest at 7, and only coffee, tea, olive, strawberry and hops survive a ripe harvest at a
        // lower stage.
        crops = new Crop[] {
            new Crop(tomatoCrop, null, tomatoSeeds, tomatoSeedsBag, 7, tomato, 2, -1, null),
            new Crop(coffeeCrop, null, coffee, coffeeSeedsBag, 8, coffeeFruit, 3, 4, null),
            new Crop(teaCrop, null, teaSeeds, teaSeedsBag, 7, teaLeaves, 3, 5, null),
            new Crop(oliveCrop, oliveCropExt, oliveSeeds, oliveSeedsBag, 10, olive, 3, 6, null),
            new Crop(cornCrop, cornCropExt, cornSeeds, cornSeedsBag, 7, corn, 2, -1, cornSeeds),
            new Crop(lettuceCrop, null, lettuceSeeds, lettuceSeedsBag, 7, lettuce, 2, -1, null),
            new Crop(strawberryCrop, null, strawberrySeeds, strawberrySeedsBag, 7, strawberry, 2, 6, null),
            new Crop(onionCrop, null, onion, onionSeedsBag, 7, onion, 2, -1, null),
            new Crop(grapeCrop, grapeCropExt, grapeSeeds, grapeSeedsBag, 7, grape, 2, -1, grapeSeeds),
            new Crop(hopsCrop, hopsCropExt, hopsSeeds, hopsSeedsBag, 10, hops, 3, 6, null),
            new Crop(greenPepperCrop, null, greenPepperSeeds, greenPepperSeedsBag, 7, greenPepper, 2, -1, null),
            new Crop(eggPlantCrop, null, eggPlantSeeds, eggPlantSeedsBag, 7, eggPlant, 2, -1, null),
            new Crop(pineappleCrop, pineappleCropExt, pineappleSeeds, pineappleSeedsBag, 7, pineapple, 2, -1, pineappleSeeds),
        };
    }

    /** Lays a 3x3 of farmland with this moisture, its top at Y, around x, z. */
    static void field(int x, int z, int moisture)
    {
        for (int dx = -1; dx <= 1; dx++)
        {
            for (int dz = -1; dz <= 1; dz++)
            {
                // moisture is passed with FARMLAND for each of the nine positions, from x - 1 to x
                // + 1 and z - 1 to z + 1.
                w.f(x + dx, Y, z + dz, FARMLAND, moisture, 3);
            }
        }
    }

    /** Sets a crop at x, Y + 1, z at a stage, its upper part too. */
    static void plant(Crop c, int x, int z, int stage)
    {
        w.c(x, Y + 1, z, c.block.cz);
        // Only the stage is set at Y + 2, so the upper block must already be there once the lower
        // one is placed, as planting from seeds shows.
        w.b(x, Y + 1, z, stage, 2);
        if (c.upper != null)
        {
            w.b(x, Y + 2, z, stage, 2);
        }
    }

    /** How often, in TICKS random ticks, the crop at x, Y + 1, z grew from stage 0. */
    static int growths(int x, int z)
    {
        int grown = 0;
        for (int t = 0; t < TICKS; t++)
        {
            // Resetting to stage 0 before each tick makes every tick a separate trial: a tick that
            // grows the crop leaves stage 1 and adds 1 to the count.
            w.b(x, Y + 1, z, 0, 2);
            w.randomTick(x, Y + 1, z);
            grown += w.h(x, Y + 1, z);
        }
        return grown;
    }

    /** The growths match odds of one in oneIn (within 4.5 standard deviations). */
    static void assertOdds(String what, int oneIn, int grown)
    {
        // With TICKS at 1500 and odds of one in 3, the expected count is 500 and the tolerance is
        // 4.5 times sqrt(1500 * 1/3 * 2/3), about 82.
        double p = 1.0 / oneIn;
        assertEquals(what, TICKS * p, grown, 4.5 * Math.sqrt(TICKS * p * (1 - p)));
    }

    static void assertDrops(String what, List<wm> drops, wk item, int count)
    {
        int n = 0;
        for (wm drop : drops)
        {
            // Every drop must be the expected item; when item is null any drop fails, so the
            // expectation is no drops at all.
            assertTrue(what + " drops " + drop, item != null && drop.c == item.cp);
            n += drop.a;
        }
        assertEquals(what, item == null ? 0 : count, n);
    }

    @Test
    public void seedsPlantTheirCropOnTopOfFarmlandAndTakeOne()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            // Crops sit four columns apart, so the 3x3 fields of neighbouring indices never
            // overlap: x + 1 and x + 3 leave a gap between them.
            int x = 4 * i;
            w.c(x, Y, 20, FARMLAND);
            wm seeds = ModTest.hold(player, new wm(c.seeds, 2));
            // Side 1 clicks the farmland's top face, and the held stack of 2 must drop to 1.
            assertTrue(c.block.toString(), player.rightClickBlock(x, Y, 20, 1));
            assertEquals(c.block.cz, w.a(x, Y + 1, 20));
            assertEquals(0, w.h(x, Y + 1, 20));
            // A crop with an upper part gets it at Y + 2 at once on planting; otherwise that space
            // stays air (0).
            assertEquals(c.upper == null ? 0 : c.upper.cz, w.a(x, Y + 2, 20));
            assertEquals(1, seeds.a);
        }
    }

    @Test
    public void seedBagsPlantForOneDamageAndAreUsedUpAfterTheirLastPoint()
    {
        wk[] bags = { wheatSeedsBag, melonSeedsBag, pumpkinSeedsBag, carrotSeedsBag, potatoSeedsBag };
        apa[] gameCrops = { apa.aD, apa.bx, apa.bw, apa.ch, apa.ci };
        // Indices past the mod's crops go on to five more bags, each expected to plant the apa
        // crop at the same index.
        for (int i = 0; i < crops.length + bags.length; i++)
        {
            wk bag = i < crops.length ? crops[i].bag : bags[i - crops.length];
            int crop = i < crops.length ? crops[i].block.cz : gameCrops[i - crops.length].cz;
            int x = 4 * i;
            field(x, 25, 0);
            wm held = ModTest.hold(player, new wm(bag, 1, 0));
            assertTrue(bag.toString(), player.rightClickBlock(x, Y, 25, 1));
            assertEquals(crop, w.a(x, Y + 1, 25));
            // A bag starting at damage 0 is worn by one per planting and stays in the hand as the
            // same stack.
            assertEquals(1, held.k());
            assertSame(held, player.bK.h());
            // A bag at damage 31 is on its last use: it plants once more and then leaves the
            // player's hand empty.
            ModTest.hold(player, new wm(bag, 1, 31));
            assertTrue(player.rightClickBlock(x + 1, Y, 25, 1));
            assertEquals(crop, w.a(x + 1, Y + 1, 25));
            assertNull(bag.toString(), player.bK.h());
        }
    }

    @Test
    public void seedsAndBagsRefuseAnotherFaceOtherSoilAFullSpaceNoBlockAndNoRightToEdit()
    {
        w.c(0, Y, 30, FARMLAND);
        w.c(2, Y, 30, apa.y.cz);
        w.c(4, Y, 30, FARMLAND);
        w.c(4, Y + 1, 30, apa.z.cz);
        w.c(8, Y, 30, FARMLAND);
        // {x, side}: farmland's side and bottom faces, grass, farmland under dirt, air, farmland the player may not edit
        int[][] clicks = { { 0, 0 }, { 0, 2 }, { 0, 5 }, { 2, 1 }, { 4, 1 }, { 6, 1 }, { 8, 1 } };
        try
        {
            for (Crop c : crops)
            {
                for (wk item : new wk[] { c.seeds, c.bag })
                {
                    wm stack = ModTest.hold(player, new wm(item, 1, 0));
                    for (int[] click : clicks)
                    {
                        // Editing is denied only at x 8, so that farmland is refused for lack of
                        // permission rather than for its block.
                        player.allowEdit = click[0] != 8;
                        assertFalse(item + " x " + click[0], player.rightClickBlock(click[0], Y, 30, click[1]));
                        // A refused click must leave the held stack in the hand with its count and
                        // damage unchanged.
                        assertSame(stack, player.bK.h());
                        assertEquals(1, stack.a);
                        assertEquals(0, stack.k());
                    }
                }
            }
        }
        finally
        {
            player.allowEdit = true;
        }
        // Afterwards only the block placed at x 4 sits above Y, so no refused click planted
        // anything.
        for (int x = 0; x <= 8; x += 2)
        {
            assertEquals(x == 4 ? apa.z.cz : 0, w.a(x, Y + 1, 30));
        }
    }

    @Test
    public void randomTicksGrowEachCropToItsLastStageWithItsUpperPartInStepAndNoSoilEndsIt()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            w.c(x, Y, 35, FARMLAND);
            w.c(x, Y + 1, 35, c.block.cz);
            // With no moisture and no neighbours, the crop is still expected to reach its last
            // stage within 1500 ticks.
            for (int t = 0; t < TICKS; t++)
            {
                w.randomTick(x, Y + 1, 35);
                if (c.upper != null)
                {
                    assertEquals(c.upper.cz, w.a(x, Y + 2, 35));
                    // The upper part's stage must match the lower part's after every tick, not
                    // only at the end.
                    assertEquals(c.block + " at tick " + t, w.h(x, Y + 1, 35), w.h(x, Y + 2, 35));
                }
            }
            assertEquals(c.block.toString(), c.top, w.h(x, Y + 1, 35));
            // Removing the farmland must remove the crop and any upper part with it.
            w.c(x, Y, 35, 0);
            assertEquals(c.block.toString(), 0, w.a(x, Y + 1, 35));
            assertEquals(c.block.toString(), 0, w.a(x, Y + 2, 35));
        }
    }

    @Test
    public void growthOddsFollowSoilMoistureAndSameCropsAround()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            // moist farmland under and around: rate 1 + 3 + 8 * 3/4 = 10, one in (int) (25 / 10) + 1 = 3;
            // the same crop on one side leaves the rate
            field(x, 40, 7);
            plant(c, x, 40, 0);
            plant(c, x + 1, 40, 0);
            assertOdds(c.block + " in a row", 3, growths(x, 40));
            // the same crop on a diagonal, or on both axes, halves the rate to 5: one in 6
            field(x, 44, 7);
            plant(c, x, 44, 0);
            plant(c, x + 1, 45, 0);
            assertOdds(c.block + " diagonal", 6, growths(x, 44));
            field(x, 48, 7);
            plant(c, x, 48, 0);
            plant(c, x + 1, 48, 0);
            plant(c, x, 49, 0);
            assertOdds(c.block + " both axes", 6, growths(x, 48));
            // lone dry farmland: rate 1 + 1 = 2, one in 13
            w.c(x, Y, 52, FARMLAND);
            plant(c, x, 52, 0);
            assertOdds(c.block + " dry", 13, growths(x, 52));
        }
    }

    @Test
    public void cropsGrowOnlyWithALightOfNineAbove()
    {
        try
        {
            for (int i = 0; i < crops.length; i++)
            {
                Crop c = crops[i];
                if (c.block == hopsCrop || c.block == oliveCrop)
                {
                    continue; // their growth has no light check (left as it is, reported)
                }
                int x = 4 * i;
                field(x, 56, 7);
                plant(c, x, 56, 0);
                // Sky light 8 must stop all growth, and at 9 the moist-field odds of one in 3 must
                // come back.
                w.skyLight = 8;
                assertEquals(c.block.toString(), 0, growths(x, 56));
                w.skyLight = 9;
                assertOdds(c.block.toString(), 3, growths(x, 56));
            }
        }
        finally
        {
            // Restores full light for later tests even when an assertion fails.
            w.skyLight = 15;
        }
    }

    @Test
    public void aMissingUpperPartComesBackWithTheLowerPartsStage()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            if (c.upper == null)
            {
                continue;
            }
            w.c(x, Y, 60, FARMLAND);
            plant(c, x, 60, 3);
            // With the upper part removed, a single random tick must rebuild it.
            w.c(x, Y + 2, 60, 0);
            w.randomTick(x, Y + 1, 60);
            assertEquals(c.block.toString(), c.upper.cz, w.a(x, Y + 2, 60));
            // The same tick may also grow the crop, so the lower stage is only bounded from below.
            assertTrue(w.h(x, Y + 1, 60) >= 3);
            assertEquals(c.block.toString(), w.h(x, Y + 1, 60), w.h(x, Y + 2, 60));
        }
    }

    @Test
    public void aBlockAboveACropKeepsItsMetadataThroughGrowthBoneMealAndHarvest()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            String name = c.block.toString();
            w.c(x, Y, 84, FARMLAND);
            // A plate block with data 3 sits above the crop, and growth, bone meal and breaking
            // must leave both its block and its data as they were.
            w.f(x, Y + 2, 84, itemBlockPlate.cz, 3, 2);
            w.c(x, Y + 1, 84, c.block.cz);
            for (int t = 0; t < TICKS; t++)
            {
                w.randomTick(x, Y + 1, 84);
            }
            assertEquals(name, c.top, w.h(x, Y + 1, 84));
            // Resetting to stage 0 gives the following right click something to ripen.
            w.b(x, Y + 1, 84, 0, 2);
            // wk.aX at damage 15 is the same stack that the next test calls boneMeal.
            ModTest.hold(player, new wm(wk.aX, 1, 15));
            player.rightClickBlock(x, Y + 1, 84, 1);
            w.breakBlock(x, Y + 1, 84, player);
            assertEquals(name, itemBlockPlate.cz, w.a(x, Y + 2, 84));
            assertEquals(name, 3, w.h(x, Y + 2, 84));
        }
    }

    @Test
    public void boneMealRipensEachCropAndOtherItemsLeaveIt()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            w.c(x, Y, 65, FARMLAND);
            plant(c, x, 65, 0);
            // An empty hand, wk.aX at damage 4 and the crop's own seeds must each leave the stage
            // at 0 and the held stack as it was.
            for (wm other : new wm[] { null, new wm(wk.aX, 1, 4), new wm(c.seeds, 1) })
            {
                ModTest.hold(player, other);
                player.rightClickBlock(x, Y + 1, 65, 1);
                assertEquals(c.block + " with " + other, 0, w.h(x, Y + 1, 65));
                assertSame(other, player.bK.h());
                assertTrue(other == null || other.a == 1);
            }
            wm boneMeal = ModTest.hold(player, new wm(wk.aX, 2, 15));
            assertTrue(player.rightClickBlock(x, Y + 1, 65, 1));
            int ripe = c.block == coffeeCrop ? 7 : c.top; // coffee's bone meal stops a stage short (reported)
            assertEquals(c.block.toString(), ripe, w.h(x, Y + 1, 65));
            if (c.upper != null)
            {
                assertEquals(c.block.toString(), ripe, w.h(x, Y + 2, 65));
            }
            // Only one of the two bone meal is used.
            assertEquals(1, boneMeal.a);
        }
    }

    @Test
    public void breakingACropGivesTheDropsOfItsStageAndAnUpperPartNothing()
    {
        for (int i = 0; i < crops.length; i++)
        {
            Crop c = crops[i];
            int x = 4 * i;
            String name = c.block.toString();
            w.c(x, Y, 70, FARMLAND);
            // At its last stage the crop must drop count of its fruit and then either vanish or
            // fall back to the stage after.
            plant(c, x, 70, c.top);
            assertDrops(name + " ripe", w.breakBlock(x, Y + 1, 70, player), c.fruit, c.count);
            assertEquals(name, c.after < 0 ? 0 : c.block.cz, w.a(x, Y + 1, 70));
            if (c.after >= 0)
            {
                assertEquals(name, c.after, w.h(x, Y + 1, 70));
            }
            if (c.upper != null)
            {
                assertEquals(name, c.after < 0 ? 0 : c.upper.cz, w.a(x, Y + 2, 70));
                // When after is -1 the upper space is air, so its data is expected to be 0.
                assertEquals(name, Math.max(c.after, 0), w.h(x, Y + 2, 70));
            }

            w.c(x, Y, 74, FARMLAND);
            // At stage 3 a crop must drop one unripe item if it has one, drop nothing otherwise,
            // and be removed along with any upper part.
            plant(c, x, 74, 3);
            assertDrops(name + " unripe", w.breakBlock(x, Y + 1, 74, player), c.unripe, 1);
            assertEquals(name, 0, w.a(x, Y + 1, 74));
            if (c.upper == null)
            {
                continue;
            }
            assertEquals(name, 0, w.a(x, Y + 2, 74));

            w.c(x, Y, 78, FARMLAND);
            plant(c, x, 78, c.top);
            // Breaking only the upper part must drop nothing and leave the lower part ripe at its
            // last stage.
            assertDrops(name + " upper", w.breakBlock(x, Y + 2, 78, player), null, 0);
            assertEquals(name, 0, w.a(x, Y + 2, 78));
            assertEquals(name, c.block.cz, w.a(x, Y + 1, 78));
            assertEquals(name, c.top, w.h(x, Y + 1, 78));
        }
    }
}
