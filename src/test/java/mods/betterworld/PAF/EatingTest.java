/*
 * Checks eating and drinking the mod's foods and drinks on the loaded server: how far each raises
 * the food level, which container it leaves in hand or in the inventory, which single potion
 * effect a drink adds, and that nothing starts when the player is full. Every case reuses
 * ModTest's shared server player, so hungry() first resets its food level to 1, clears its effects
 * and puts the stack in hand. eat() then right-clicks and runs as many updates as the item's use
 * time, returning whatever is in hand afterwards.
 */
package mods.betterworld.PAF;

import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.mk;
import unnamed.ml;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.xp;

/** Issue 5: eating and drinking the mod's foods and drinks. */
public class EatingTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        // Loading is done once per JVM by ModTest, so this server load is shared with any other
        // test class in the same run.
        ModTest.load(Side.SERVER);
    }

    /** A hungry player (food level 1, no effects) holding the stack. */
    private static sq hungry(sq player, wm stack)
    {
        player.foodLevel = 1;
        player.potions.clear();
        ModTest.hold(player, stack);
        return player;
    }

    /** Right-click with the held stack, then the ticks of its use time; gives what is in hand after. */
    private static wm eat(sq player)
    {
        // The stack is read before the click, so the number of ticks comes from the item that was
        // actually used.
        wm held = player.bK.h();
        player.rightClickItem();
        // If c_ gives 0, no update runs and the result is whatever the click alone left in hand.
        for (int i = held.b().c_(held); i > 0; i--)
        {
            player.update();
        }
        return player.bK.h();
    }

    private static void assertStack(wk item, int size, wm stack)
    {
        assertNotNull(item.toString(), stack);
        assertEquals(item.toString(), item.cp, stack.c);
        assertEquals(item.toString(), size, stack.a);
    }

    private static void assertPotion(sq player, mk potion, int ticks, int amplifier)
    {
        // Effects are looked up by the potion's H value, so the wrong potion gives null and fails
        // here, before the duration is checked.
        ml effect = player.potions.get(potion.H);
        assertNotNull(potion.name, effect);
        assertEquals(ticks, effect.duration);
        assertEquals(amplifier, effect.amplifier);
        // A drink must add exactly one effect; hungry() has already cleared any earlier ones.
        assertEquals(1, player.potions.size());
    }

    @Test
    public void eatingFeedsByTheFoodsAmountAndTakesOne()
    {
        sq player = hungry(ModTest.game.serverPlayer, new wm(beefSand, 2));
        assertStack(beefSand, 1, eat(player));
        // Starting at 1, ending at 11 means one beef sandwich feeds 10.
        assertEquals(11, player.foodLevel);
        assertTrue(player.potions.isEmpty());
        // A second call eats the remaining one of the two, and the hand then reads null.
        assertNull("the last one eaten leaves the hand empty", eat(player));
    }

    @Test
    public void drinkingShowsTheDrinkAnimationGivesBackTheCupAndThePotion()
    {
        sq player = hungry(ModTest.game.serverPlayer, new wm(coffeeCup));
        // Drinks report xp.c from b_ while solid foods report xp.b, as the food cases further on
        // check.
        assertSame(xp.c, coffeeCup.b_(player.bK.h()));
        assertStack(coffeeCupEmpty, 1, eat(player));
        // The coffee cup feeds 2 (1 to 3).
        assertEquals(3, player.foodLevel);
        // 90 seconds at 20 ticks each is 1800 ticks.
        assertPotion(player, mk.e, 90 * 20, 4);
    }

    @Test
    public void drinkingOneFromAStackKeepsTheRestInHandAndPutsTheEmptyOneAway()
    {
        wk[][] drinks = { { coffeeCup, coffeeCupEmpty }, { thermoCoffee, thermoCoffeeEmpty }, { beerGlass, beerGlassEmpty } };
        for (wk[] d : drinks)
        {
            sq player = hungry(ModTest.game.serverPlayer, new wm(d[0], 3));
            // Clearing every slot after the held one lets containers left by earlier loop rounds
            // drop out, so count sees only the one just emptied.
            Arrays.fill(player.bK.slots, player.bK.c + 1, player.bK.slots.length, null);
            // With 3 in hand, one is drunk and 2 stay in hand; the empty container must go
            // elsewhere.
            assertStack(d[0], 2, eat(player));
            assertEquals(d[0].toString(), 1, player.bK.count(d[1].cp));
        }
    }

    @Test
    public void aPlayerWhoIsNotHungryCannotStartEatingOrDrinking()
    {
        sq player = ModTest.game.serverPlayer;
        for (wk item : new wk[] {tomato, coffeeCup, thermoCoffee, wineBottle, beerGlass})
        {
            // At 20 the player is full; each round resets this because eat() must not feed anyway.
            player.foodLevel = 20;
            player.potions.clear();
            wm stack = ModTest.hold(player, new wm(item));
            // Refusing leaves the very same stack object in hand, its size still 1, and no item in
            // use.
            assertSame(item.toString(), stack, eat(player));
            assertStack(item, 1, stack);
            assertNull(item.toString(), player.itemInUse);
            assertTrue(player.potions.isEmpty());
        }
    }

    @Test
    public void everyFoodKindGivesBackItsOwnContainer()
    {
        Object[][] cases = {
            {kSmacks, wk.F, 5, xp.b}, {milkBottles, wk.bu, 4, xp.c}, {cocoaBottle, wk.bu, 9, xp.c},
            {meatPie, piePan, 18, xp.b}, {supremePizza, pizzaPan, 18, xp.b}, {beefStew, itemPot, 12, xp.b}};
        sq player = ModTest.game.serverPlayer;
        for (Object[] c : cases)
        {
            wk food = (wk) c[0];
            hungry(player, new wm(food));
            assertSame(food.toString(), c[3], food.b_(player.bK.h()));
            assertStack((wk) c[1], 1, eat(player));
            // Each amount is added to the starting 1; for example, beefStew's 12 gives 13.
            assertEquals(food.toString(), 1 + (Integer) c[2], player.foodLevel);
            assertTrue(player.potions.isEmpty());
        }
    }

    @Test
    public void everyDrinkGivesBackItsContainerAndItsPotion()
    {
        sq player = ModTest.game.serverPlayer;
        Object[][] cases = {
            {thermoCoffee, thermoCoffeeEmpty, mk.c, 120, 6}, {wineBottle, wk.bu, mk.l, 120, 1},
            {beerGlass, beerGlassEmpty, mk.k, 60, 1}};
        for (Object[] c : cases)
        {
            wk drink = (wk) c[0];
            hungry(player, new wm(drink));
            assertSame(drink.toString(), xp.c, drink.b_(player.bK.h()));
            assertStack((wk) c[1], 1, eat(player));
            // Wine feeds 4 (1 to 5); the other drinks feed 2.
            assertEquals(drink.toString(), drink == wineBottle ? 5 : 3, player.foodLevel);
            // Seconds are turned into ticks, so thermoCoffee's 120 becomes 2400.
            assertPotion(player, (mk) c[2], (Integer) c[3] * 20, (Integer) c[4]);
        }
    }

    @Test
    public void drinksGiveTheirPotionOnlyOnTheServer()
    {
        // This player lives in its own new World rather than in ModTest's game, so drinking still
        // feeds it and returns a stack but must add no effect.
        sq player = new sq(new unnamed.World(true, 1L, 0));
        for (wk drink : new wk[] {coffeeCup, thermoCoffee, wineBottle, beerGlass})
        {
            hungry(player, new wm(drink));
            assertNotNull(drink.toString(), eat(player));
            assertTrue(drink.toString(), player.foodLevel > 1);
            assertTrue(drink.toString(), player.potions.isEmpty());
        }
    }
}
