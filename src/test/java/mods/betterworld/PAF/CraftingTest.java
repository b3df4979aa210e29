/*
 * Loads the mod on the server side and crafts with a player through GameRegistry.craft. Each 3x3
 * grid is built from the same row strings and key pairs that shaped recipes are written in. The
 * helpers grid and stack turn those arguments into slots, and crafts checks the output and its
 * count. The helper uses sets a tool's damage before crafting, then checks what stays in the grid
 * and what the player gets back. Further tests cover mirrored and flipped grids, damage matching,
 * grids that match no recipe, and smelting results.
 */
package mods.betterworld.PAF;

import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.CraftingGrid;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** The mod's recipes, its crafting handler and its smelting, as a player crafts and smelts. */
public class CraftingTest
{
    /**
     * The one server player shared by every test; craft takes it, and uses counts the items given
     * back to it through player.bK.
     */
    static sq player;

    @BeforeClass
    public static void load() throws Exception
    {
        player = ModTest.load(Side.SERVER).serverPlayer;
    }

    /**
     * A stack argument goes through copy(), and an item (wk) or block (apa) is wrapped in a new
     * stack; any other type fails the apa cast.
     */
    static wm stack(Object o)
    {
        return o instanceof wm ? ((wm) o).copy() : o instanceof wk ? new wm((wk) o) : new wm((apa) o);
    }

    /** A grid laid out as addRecipe's arguments: three rows, then a stack for each key. */
    static CraftingGrid grid(Object... p)
    {
        CraftingGrid g = new CraftingGrid();
        // Slot i reads row i / 3 at column i % 3; for example slot 5 is row 1, column 2.
        for (int i = 0; i < 9; i++)
        {
            char key = ((String) p[i / 3]).charAt(i % 3);
            // Keys and values alternate from index 3 on. A key with no entry, such as a space,
            // leaves the slot null, and the char key is boxed to a Character, so equals matches
            // the Character keys in p.
            for (int k = 3; k < p.length; k += 2)
            {
                if (p[k].equals(key))
                {
                    g.slots[i] = stack(p[k + 1]);
                }
            }
        }
        return g;
    }

    /** The player crafts the grid and gets the output, so many at once. */
    static void crafts(Object output, int size, Object... p)
    {
        // craft may change the stacks in the grid, so each call builds a new grid from p.
        wm result = GameRegistry.craft(player, grid(p));
        assertNotNull(stack(output).toString(), result);
        // Only the c and a fields are compared, so other differences in the output stack go
        // unchecked.
        assertEquals(stack(output).c, result.c);
        assertEquals(size, result.a);
    }

    @Test
    public void produceInAnySlotGivesTwoSeeds()
    {
        Object[] t = { coffeeFruit, coffee, corn, cornSeeds, teaLeaves, teaSeeds, tomato, tomatoSeeds, olive, oliveSeeds,
                greenPepper, greenPepperSeeds, eggPlant, eggPlantSeeds, pineapple, pineappleSeeds, lettuce, lettuceSeeds,
                strawberry, strawberrySeeds, grape, grapeSeeds, hops, hopsSeeds };
        for (int i = 0; i < t.length; i += 2)
        {
            // Nine spaces, one per slot. Pair number i / 2 modulo 9 picks the slot, so the twelve
            // produce kinds walk through slots 0 to 8 and then wrap to 0, 1 and 2.
            char[] c = "         ".toCharArray();
            c[i / 2 % 9] = 'x';
            String s = new String(c);
            // The nine-character string is cut into three rows of three for grid.
            crafts(t[i + 1], 2, s.substring(0, 3), s.substring(3, 6), s.substring(6), 'x', t[i]);
        }
    }

    @Test
    public void sixSeedsAndABagGiveASeedBag()
    {
        Object[] t = { coffee, coffeeSeedsBag, cornSeeds, cornSeedsBag, teaSeeds, teaSeedsBag, tomatoSeeds, tomatoSeedsBag,
                oliveSeeds, oliveSeedsBag, greenPepperSeeds, greenPepperSeedsBag, eggPlantSeeds, eggPlantSeedsBag,
                pineappleSeeds, pineappleSeedsBag, lettuceSeeds, lettuceSeedsBag, strawberrySeeds, strawberrySeedsBag,
                onion, onionSeedsBag, grapeSeeds, grapeSeedsBag, hopsSeeds, hopsSeedsBag, wk.T, wheatSeedsBag,
                wk.bi, melonSeedsBag, wk.bh, pumpkinSeedsBag, wk.bL, carrotSeedsBag, wk.bM, potatoSeedsBag };
        for (int i = 0; i < t.length; i += 2)
        {
            // Six seeds fill the top two rows with the bag in the bottom middle, and each pair
            // must give exactly one bag.
            crafts(t[i + 1], 1, "xxx", "xxx", " y ", 'x', t[i], 'y', itemBag);
        }
    }

    @Test
    public void sandwichesAndOtherFoods()
    {
        // The same ingredient in two opposite corners must give twelve at once.
        crafts(panSand, 12, "x  ", "   ", "  x", 'x', wk.V);
        crafts(milkBottles, 5, " m ", "x x", "xxx", 'm', wk.aH, 'x', wk.bu);
        crafts(kSmacks, 3, "XYX", "XZX", "VVV", 'X', grainPops, 'Y', wk.aH, 'Z', wk.aZ, 'V', wk.F);
        Object[] t = { wk.bm, chickSand, wk.as, porkSand, wk.bk, beefSand, lambChop, lambSand };
        for (int i = 0; i < t.length; i += 2)
        {
            // Every sandwich uses one shape and differs only in the filling at key y.
            crafts(t[i + 1], 1, " x ", "zy ", " x ", 'x', panSand, 'y', t[i], 'z', friedEgg);
        }
        crafts(cheese, 1, "   ", "m  ", "  m", 'm', wk.aH);
        // The cocoa powder is given with damage 2, and the recipe must still match it.
        crafts(cocoaBottle, 1, "c  ", "   ", " m ", 'c', new wm(itemCocaoPowder, 1, 2), 'm', milkBottles);
    }

    @Test
    public void pies()
    {
        crafts(rawMeatPie, 1, "xyz", " D ", " P ", 'x', wk.bj, 'y', wk.bl, 'z', wk.ar, 'D', itemDough, 'P', piePan);
        crafts(rawChickenPie, 1, "xyz", " D ", " P ", 'x', wk.bM, 'y', wk.bl, 'z', wk.bL, 'D', itemDough, 'P', piePan);
        crafts(rawFruitPie, 1, "xyz", "SDS", " P ", 'x', pineapple, 'y', strawberry, 'z', wk.k, 'S', wk.aZ, 'D', itemDough,
                'P', piePan);
        crafts(rawApplePie, 1, "xxx", "SDS", " P ", 'x', wk.k, 'S', wk.aZ, 'D', itemDough, 'P', piePan);
        crafts(rawChocolatePie, 1, "xxx", "SDS", " P ", 'x', new wm(wk.aX, 1, 3), 'S', wk.aZ, 'D', itemDough, 'P', piePan);
    }

    @Test
    public void pizzas()
    {
        crafts(rawMeatPizza, 1, "xxx", "SDC", "TPT", 'x', cheese, 'S', wk.bj, 'D', itemDough, 'C', wk.ar, 'T', tomato,
                'P', pizzaPan);
        crafts(rawVegetablePizza, 1, "xxx", "SDC", "OPT", 'x', cheese, 'S', onion, 'D', itemDough, 'C', greenPepper,
                'O', olive, 'T', tomato, 'P', pizzaPan);
        crafts(rawSupremePizza, 1, "SCE", "GDM", "OPT", 'C', cheese, 'E', eggPlant, 'S', wk.bj, 'G', greenPepper,
                'D', itemDough, 'M', apa.aj, 'O', olive, 'T', tomato, 'P', pizzaPan);
    }

    @Test
    public void soups()
    {
        crafts(rawBeefStew, 1, "CKO", " B ", " P ", 'C', wk.bL, 'K', wk.bM, 'O', onion, 'B', wk.bj, 'P', itemPot);
        crafts(rawChickenNoddleSoup, 1, "CKC", " B ", " P ", 'C', wk.bL, 'K', wk.bl, 'B', itemNoddles, 'P', itemPot);
        crafts(rawVegetableSoup, 1, "KOC", "MEG", " P ", 'K', wk.bM, 'C', wk.bL, 'O', onion, 'M', corn, 'E', eggPlant,
                'G', greenPepper, 'P', itemPot);
    }

    @Test
    public void ingredients()
    {
        Object[] t = { wk.T, itemFlour, corn, itemCornMeal, new wm(wk.aX, 1, 3), itemCocaoPowder };
        for (int i = 0; i < t.length; i += 2)
        {
            crafts(t[i + 1], 1, "xxx", "xxx", " yz", 'x', t[i], 'y', itemMillstone, 'z', itemBag);
        }
        crafts(itemDough, 1, "   ", "xyz", " # ", 'x', itemOliveOil, 'y', wk.ay, 'z', itemFlour, '#', itemPot);
        crafts(itemDoughC, 1, "   ", "xyz", " # ", 'x', itemOliveOil, 'y', wk.ay, 'z', itemCornMeal, '#', itemPot);
        crafts(itemNoddles, 2, " f ", "   ", "d  ", 'd', itemDough, 'f', itemFlour);
        crafts(itemOliveOil, 1, "xxx", "xxx", "xyx", 'x', olive, 'y', wk.bu);
    }

    @Test
    public void toolsAndBlocks()
    {
        crafts(itemMillstone, 1, " x ", "x x", " x ", 'x', apa.x);
        crafts(itemBag, 1, "x x", "x x", " x ", 'x', wk.aL);
        crafts(barrelEmpty, 1, "x#x", "x x", "x#x", 'x', apa.B, '#', wk.p);
        crafts(coffeeMachine, 1, "XX ", "G  ", "XRG", 'X', wk.aJ, 'R', wk.aD, 'G', apa.Q);
        crafts(piePanUnfired, 1, "   ", "x x", " x ", 'x', wk.aJ);
        crafts(pizzaPanUnfired, 1, "   ", "x x", "xxx", 'x', wk.aJ);
        crafts(itemPotUnfired, 1, "x x", "x x", "xxx", 'x', wk.aJ);
        crafts(coffeeCupEmpty, 1, "   ", "xxx", "xx ", 'x', apa.Q);
        crafts(beerGlassEmpty, 1, "xxx", "xx ", "xx ", 'x', apa.Q);
        crafts(thermoCoffeeEmpty, 1, "yy ", "xx ", "xx ", 'x', apa.Q, 'y', wk.p);
    }

    @Test
    public void ciderBarrelBeerBucketAndBeerBarrel()
    {
        crafts(barrelCider, 1, "xxx", "xxx", "xyx", 'x', grape, 'y', barrelEmpty);
        crafts(bucketBeer, 1, "zzz", "y y", " x ", 'x', wk.ay, 'y', hops, 'z', wk.U);
        crafts(barrelCBeer, 1, "   ", "yyy", " x ", 'x', barrelEmpty, 'y', bucketBeerC);
    }

    @Test
    public void theMirrorMatchesButNotTheUpsideDownAndDamageMustFit()
    {
        // The coffee machine shape mirrored left to right still crafts.
        crafts(coffeeMachine, 1, " XX", "  G", "GRX", 'X', wk.aJ, 'R', wk.aD, 'G', apa.Q);
        // The sandwich shape mirrored left to right also matches.
        crafts(chickSand, 1, " x ", " yz", " x ", 'x', panSand, 'y', wk.bm, 'z', friedEgg);
        // Flipped top to bottom the shape matches no recipe, so the lookup returns null.
        assertNull(GameRegistry.findMatchingRecipe(grid("XRG", "G  ", "XX ", 'X', wk.aJ, 'R', wk.aD, 'G', apa.Q)));
        // -1 takes any damage: worn millstone and dough
        crafts(itemFlour, 1, "xxx", "xxx", " yz", 'x', wk.T, 'y', new wm(itemMillstone, 1, 77), 'z', itemBag);
        crafts(rawMeatPizza, 1, "xxx", "SDC", "TPT", 'x', cheese, 'S', wk.bj, 'D', new wm(itemDough, 1, 2), 'C', wk.ar,
                'T', tomato, 'P', pizzaPan);
        // a damage given takes that damage alone: cocoa beans (dye 3), not ink (dye 0) or lapis (dye 4)
        for (int dye : new int[] { 0, 4 })
        {
            assertNull(GameRegistry.findMatchingRecipe(grid("xxx", "SDS", " P ", 'x', new wm(wk.aX, 1, dye), 'S', wk.aZ,
                    'D', itemDough, 'P', piePan)));
            // Neither the pie recipe nor the cocoa powder recipe takes them.
            assertNull(GameRegistry.findMatchingRecipe(grid("xxx", "xxx", " yz", 'x', new wm(wk.aX, 1, dye),
                    'y', itemMillstone, 'z', itemBag)));
        }
    }

    @Test
    public void aGridMatchingNoRecipeGivesNothingAndIsLeftAsItWas()
    {
        // One seed short of the flour recipe: the second row holds two seeds instead of three.
        CraftingGrid g = grid("xxx", "xx ", " yz", 'x', wk.T, 'y', itemMillstone, 'z', itemBag);
        assertNull(GameRegistry.craft(player, g));
        // A failed craft leaves the millstone in slot 7 and the seed stack in slot 0 as they were.
        assertEquals(0, g.slots[7].k());
        assertEquals(1, g.slots[0].a);
        // An empty grid gives null without throwing.
        assertNull(GameRegistry.craft(player, new CraftingGrid()));
        // Items that belong to recipes, but in a grid that matches none, give nothing: coffee
        // fruit beside apa.x, and a single wk.aH where the cheese recipe needs two.
        assertNull(GameRegistry.craft(player, grid("x  ", "   ", "  d", 'x', coffeeFruit, 'd', apa.x)));
        assertNull(GameRegistry.craft(player, grid("m  ", "   ", "   ", 'm', wk.aH)));
    }

    @Test
    public void craftingFlourWearsTheMillstoneAndUsesUpTheSeedsAndTheBag()
    {
        // Every seed slot starts with 2, so after the craft each must hold 1, which shows that one
        // is taken per slot.
        CraftingGrid g = grid("xxx", "xxx", " yz", 'x', new wm(wk.T, 2, 0), 'y', itemMillstone, 'z', itemBag);
        assertEquals(itemFlour.cp, GameRegistry.craft(player, g).c);
        // The millstone stays in its slot with its damage raised from 0 to 1, while the bag in
        // slot 8 is used up.
        assertEquals(1, g.slots[7].a);
        assertEquals(1, g.slots[7].k());
        assertNull(g.slots[8]);
        for (int i = 0; i < 6; i++)
        {
            assertEquals(1, g.slots[i].a);
        }
    }

    /** Crafts a grid holding tool at a damage: what stays of it (damage, or -1 for gone) and what the player gets back. */
    static void uses(wk tool, int damage, int left, wk gift, Object... p)
    {
        CraftingGrid g = grid(p);
        int slot = 0;
        // The grid must contain the tool, and the first slot holding it is the one set and
        // checked.
        while (g.slots[slot] == null || g.slots[slot].c != tool.cp)
        {
            slot++;
        }
        g.slots[slot].setItemDamage(damage);
        // The gift is counted in the player's inventory before crafting, so a returned item shows
        // as one more afterwards.
        int before = gift == null ? 0 : player.bK.count(gift.cp);
        assertNotNull(GameRegistry.craft(player, g));
        String what = tool + "@" + damage;
        // A negative left means the tool must be gone from its slot after this craft.
        if (left < 0)
        {
            assertNull(what, g.slots[slot]);
        }
        else
        {
            assertEquals(what, 1, g.slots[slot].a);
            assertEquals(what, left, g.slots[slot].k());
        }
        if (gift != null)
        {
            // The gift arrives only when the tool is used up; for example olive oil at damage 24
            // leaves its slot empty and adds one wk.bu.
            assertEquals(what, before + (left < 0 ? 1 : 0), player.bK.count(gift.cp));
        }
    }

    @Test
    public void eachHandlerBranchOnALastUseAndOnAnOther()
    {
        // No recipe of the mod takes corn dough; one of another mod's may.
        GameRegistry.addShapelessRecipe(new wm(wk.aY), new wm(itemDoughC, 1, -1));
        Object[] flour = { "xxx", "xxx", " yz", 'x', wk.T, 'y', itemMillstone, 'z', itemBag };
        Object[] dough = { "   ", "xyz", " # ", 'x', itemOliveOil, 'y', wk.ay, 'z', itemFlour, '#', itemPot };
        Object[] doughC = { "   ", "xyz", " # ", 'x', itemOliveOil, 'y', wk.ay, 'z', itemCornMeal, '#', itemPot };
        Object[] cocoa = { "c  ", "   ", "  m", 'c', itemCocaoPowder, 'm', milkBottles };
        Object[] noodles = { "d  ", "   ", "  f", 'd', itemDough, 'f', itemFlour };
        Object[] other = { "   ", " d ", "   ", 'd', itemDoughC };
        // Groups of four: tool, the damage at which its next use is its last, the item returned
        // when it is used up (or null), and the grid to craft.
        Object[] t = { itemMillstone, 150, null, flour, itemOliveOil, 24, wk.bu, dough, itemFlour, 5, null, dough,
                itemCornMeal, 5, null, doughC, itemCocaoPowder, 5, null, cocoa, itemDough, 3, itemPot, noodles,
                itemDoughC, 3, itemPot, other };
        for (int i = 0; i < t.length; i += 4)
        {
            int last = (Integer) t[i + 1];
            // Each tool is crafted once a step before its last damage, where it must stay with its
            // damage raised by one, and once at that damage, where it must vanish. For example, a
            // millstone at 149 ends at 150, and a millstone at 150 is gone.
            uses((wk) t[i], last - 1, last, (wk) t[i + 2], (Object[]) t[i + 3]);
            uses((wk) t[i], last, -1, (wk) t[i + 2], (Object[]) t[i + 3]);
        }
    }

    @Test
    public void smeltingGivesTheOutputOfEachInput()
    {
        Object[] t = { piePanUnfired, piePan, pizzaPanUnfired, pizzaPan, itemPotUnfired, itemPot, lambChopRaw, lambChop,
                wk.aQ, friedEgg, wk.T, grainPops, rawMeatPie, meatPie, rawChickenPie, chickenPie, rawFruitPie, fruitPie,
                rawApplePie, applePie, rawChocolatePie, chocolatePie, rawMeatPizza, meatPizza, rawVegetablePizza,
                vegetablePizza, rawSupremePizza, supremePizza, rawBeefStew, beefStew, rawChickenNoddleSoup,
                chickenNoddleSoup, rawVegetableSoup, vegetableSoup, coffee, roastedCoffee, bucketBeer, bucketBeerC };
        for (int i = 0; i < t.length; i += 2)
        {
            // The smelting lookup takes only the input's cp, with no stack or damage.
            wm out = GameRegistry.getSmeltingResult(((wk) t[i]).cp);
            assertEquals(t[i].toString(), ((wk) t[i + 1]).cp, out.c);
            assertEquals(1, out.a);
        }
        // An item without a smelting recipe gives null.
        assertNull(GameRegistry.getSmeltingResult(wk.k.cp));
    }
}
