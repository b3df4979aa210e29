/*
 * Drives the coffee machine through the server player's clicks and world ticks. The helpers build
 * on each other: place puts a machine on the floor, click right-clicks it holding a stack, load
 * adds water and ten roasted coffee, and brewed runs a brew until the pot holds 10. state packs
 * brewing and the three levels into one number, so a single assertion checks them all. Each test
 * works at its own x so earlier machines stay apart, and ticks advances server and client
 * together.
 */
package mods.betterworld.PAF;

import static mods.betterworld.PAF.ModTest.Y;
import static mods.betterworld.PAF.ModTest.game;
import static mods.betterworld.PAF.ModTest.hold;
import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Random;

import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bs;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** The coffee machine as a player uses it; each test works on its own machine at (x, Y + 1, 0). */
public class CoffeeMachineTest
{
    /**
     * Set once the mod is loaded; every helper that clicks uses it.
     */
    static sq sp;

    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
        sp = game.serverPlayer;
    }

    /** The player, facing yaw -90, places a machine on the floor at x. */
    static TileEntityCoffeeMachine place(sq player, int x)
    {
        // The yaw is fixed before placing, so every placed machine gets the same facing value,
        // checked as 3 in the placement test.
        player.A = -90F;
        hold(player, new wm(coffeeMachine));
        assertTrue(player.rightClickBlock(x, Y, 0, 1));
        // The tile is read from the player's own world, so placing with the client player gives
        // the client copy.
        return (TileEntityCoffeeMachine) player.q.r(x, Y + 1, 0);
    }

    /** The server player right-clicks the machine at x with a stack in hand. */
    static wm click(int x, wm stack)
    {
        hold(sp, stack);
        sp.rightClickBlock(x, Y + 1, 0, 1);
        // Returns what is held after the click, which can differ from the stack passed in, as the
        // bucket test shows.
        return sp.bK.h();
    }

    /** Water and ten roasted coffee put into the machine at x. */
    static void load(int x)
    {
        click(x, new wm(wk.ay));
        // One stack of ten is clicked ten times, taking one per click and raising the filter to
        // 10.
        wm coffee = new wm(roastedCoffee, 10);
        for (int i = 0; i < 10; i++)
        {
            click(x, coffee);
        }
    }

    /** A server machine with a brewed pot of 10. */
    static TileEntityCoffeeMachine brewed(int x)
    {
        TileEntityCoffeeMachine tile = place(sp, x);
        load(x);
        click(x, new wm(coffeeCupEmpty));
        // Brewing adds a unit every 21 ticks, so ten units need 210 ticks.
        ticks(210);
        assertEquals(10, tile.getPotLevel());
        return tile;
    }

    static void ticks(int n)
    {
        for (int i = 0; i < n; i++)
        {
            game.serverWorld.tick();
            game.clientWorld.tick();
        }
    }

    static void emptyInventory()
    {
        // Every slot is emptied so later counts see only what the clicks add.
        Arrays.fill(sp.bK.slots, null);
        sp.bK.c = 0;
    }

    /** The machine's state as one number: 1 brewing, 2 digits water, 2 filter, 2 pot (1090901: brewing, 9, 9, 1). */
    static int state(TileEntityCoffeeMachine t)
    {
        // Each level takes two digits, water in the ten-thousands, filter in the hundreds and pot
        // in the units, so 1101000 is brewing with water 10, filter 10 and pot 0.
        return t.getWaterLevel() * 10000 + t.getFilterLevel() * 100 + t.getPotLevel() + (t.getCooking() ? 1000000 : 0);
    }

    @Test
    public void placingGivesTheTileEntityAndFacesThePlayer()
    {
        TileEntityCoffeeMachine tile = place(sp, -10);
        assertNotNull(tile);
        assertEquals(coffeeMachine.cz, game.serverWorld.a(-10, Y + 1, 0));
        assertEquals(3, game.serverWorld.h(-10, Y + 1, 0));
    }

    @Test
    public void waterBucketFillsTheWaterAndLeavesAnEmptyBucket()
    {
        TileEntityCoffeeMachine tile = place(sp, -8);
        wm back = click(-8, new wm(wk.ay));
        assertEquals(10, tile.getWaterLevel());
        assertEquals(wk.ax.cp, back.c);
    }

    @Test
    public void roastedCoffeeRaisesTheFilterByOneUpToTen()
    {
        TileEntityCoffeeMachine tile = place(sp, -6);
        wm coffee = new wm(roastedCoffee, 12);
        click(-6, coffee);
        assertEquals(1, tile.getFilterLevel());
        assertEquals(11, coffee.a);
        for (int i = 0; i < 10; i++)
        {
            click(-6, coffee);
        }
        assertEquals(10, tile.getFilterLevel());
        assertEquals(2, coffee.a);
    }

    @Test
    public void anEmptyThermosStartsABrewThatAddsAUnitEvery21Ticks()
    {
        TileEntityCoffeeMachine tile = place(sp, -4);
        load(-4);
        wm thermos = click(-4, new wm(thermoCoffeeEmpty));
        assertTrue(tile.getCooking());
        assertEquals(1, thermos.a);
        ticks(20);
        // Twenty ticks leave the state unchanged; the twenty-first moves one unit from water and
        // filter into the pot.
        assertEquals(1101000, state(tile));
        ticks(1);
        assertEquals(1090901, state(tile));
        ticks(189);
        assertEquals(10, tile.getPotLevel());
        // After 210 ticks in all the pot is full and brewing has stopped; a further 21 ticks leave
        // state at 10, so water and filter are spent.
        assertFalse(tile.getCooking());
        ticks(21);
        assertEquals(10, state(tile));
    }

    @Test
    public void cupsAndThermosAreFilledFromThePot()
    {
        TileEntityCoffeeMachine tile = brewed(-2);
        emptyInventory();
        wm cups = click(-2, new wm(coffeeCupEmpty, 3));
        // One cup of the three is filled, taking the pot from 10 to 9.
        assertEquals(2, cups.a);
        assertEquals(1, sp.bK.count(coffeeCup.cp));
        assertEquals(9, tile.getPotLevel());
        wm thermo = click(-2, new wm(thermoCoffeeEmpty));
        assertEquals(thermoCoffee.cp, thermo.c);
        // A thermos takes two units, 9 to 7.
        assertEquals(7, tile.getPotLevel());

        hold(sp, null);
        // An empty-handed click still counts as handled, but state 7 below shows nothing moved.
        assertTrue(sp.rightClickBlock(-2, Y + 1, 0, 1));
        assertEquals(1, click(-2, new wm(wk.ax)).a);
        assertEquals(7, state(tile));

        TileEntityCoffeeMachine notFull = place(sp, -1);
        click(-1, new wm(wk.ay));
        assertEquals(1, click(-1, new wm(coffeeCupEmpty)).a);
        // A machine with water only (100000) gives no coffee: the cup comes back unfilled.
        assertEquals(100000, state(notFull));
    }

    @Test
    public void stateIsSavedAndSentToTheClientCopy()
    {
        // A machine is placed at x 2 in both worlds, so a client copy exists for the server's
        // state to reach.
        TileEntityCoffeeMachine server = place(sp, 2), client = place(game.clientPlayer, 2);
        load(2);
        click(2, new wm(coffeeCupEmpty));
        assertEquals(1101000, state(client));
        // Only the server ticks here, yet the client copy matches 1090901 after the next click, so
        // the server's state is carried across.
        for (int i = 0; i < 21; i++)
        {
            game.serverWorld.tick();
        }
        click(2, new wm(wk.ay));
        assertEquals(1090901, state(client));

        bs tag = new bs();
        // Writing to a tag and reading it into a fresh tile keeps all four levels; read.l comes
        // back as 2, the machine's x.
        server.b(tag);
        TileEntityCoffeeMachine read = new TileEntityCoffeeMachine();
        read.a(tag);
        assertEquals(1090901, state(read));
        assertEquals(2, read.l);
    }

    @Test
    public void clientDisplayTickSmokesWhileThePotIsNotEmpty()
    {
        place(sp, 4);
        place(game.clientPlayer, 4);
        load(4);
        click(4, new wm(coffeeCupEmpty));
        game.clientWorld.particles.clear();
        // With the pot at 0, the display tick adds no particle.
        coffeeMachine.b(game.clientWorld, 4, Y + 1, 0, new Random(1));
        assertTrue(game.clientWorld.particles.isEmpty());
        ticks(21);
        coffeeMachine.b(game.clientWorld, 4, Y + 1, 0, new Random(1));
        // Once one unit is brewed, the same seeded call adds two smoke particles.
        assertEquals(2, game.clientWorld.particles.size());
        for (String particle : game.clientWorld.particles)
        {
            assertTrue(particle, particle.startsWith("smoke@"));
        }
    }

    /** While the pot is not empty, water and filter are refused; while brewing, cups are. */
    @Test
    public void refusalsWhileThePotIsNotEmptyOrBrewing()
    {
        TileEntityCoffeeMachine tile = brewed(6);
        // A bucket and three coffee are both handed back untouched, and state 10 shows nothing
        // else moved.
        assertEquals(wk.ay.cp, click(6, new wm(wk.ay)).c);
        assertEquals(3, click(6, new wm(roastedCoffee, 3)).a);
        assertEquals(10, state(tile));

        TileEntityCoffeeMachine brewing = place(sp, 8);
        load(8);
        click(8, new wm(coffeeCupEmpty));
        ticks(21);
        // With brewing still on and the pot at 1, both cups come back and the pot stays 1.
        assertEquals(2, click(8, new wm(coffeeCupEmpty, 2)).a);
        assertEquals(1, brewing.getPotLevel());
    }

    @Test
    public void aThermosNeedsAndTakesTwoUnits()
    {
        TileEntityCoffeeMachine tile = brewed(10);
        emptyInventory();
        wm thermos = new wm(thermoCoffeeEmpty, 6);
        for (int i = 0; i < 4; i++)
        {
            click(10, thermos);
        }
        // Four thermos clicks take 8 of the 10 units, leaving 2.
        assertEquals(2, tile.getPotLevel());
        click(10, new wm(coffeeCupEmpty, 2));
        click(10, thermos);
        // After a cup takes one unit, the single remaining unit is too few for a thermos, so 2 of
        // the 6 empties remain and 4 were filled.
        assertEquals(1, tile.getPotLevel());
        assertEquals(2, thermos.a);
        assertEquals(4, sp.bK.count(thermoCoffee.cp));
    }

    /** Where PAF_InventoryUtils puts the filled cup, through the machine's processEmptyCup. */
    @Test
    public void theFilledCupGoesToAMatchingStackAnEmptySlotOrTheHand()
    {
        brewed(12);
        emptyInventory();
        // With the held slot set to 3, the filled cups gather in slot 0.
        sp.bK.c = 3;
        wm cups = new wm(coffeeCupEmpty, 3);
        click(12, cups);
        assertEquals(1, sp.bK.slots[0].a);
        click(12, cups);
        assertEquals(2, sp.bK.slots[0].a);
        // Once the third cup is filled the hand is empty, so click returns null.
        assertNull(click(12, cups));
        assertEquals(3, sp.bK.slots[0].a);

        sp.bK.slots[0] = new wm(coffeeCup, 16);
        // Slot 0 is preset with 16 filled cups, and the next filled cup goes to slot 1 instead.
        click(12, new wm(coffeeCupEmpty, 2));
        assertEquals(coffeeCup.cp, sp.bK.slots[1].c);
        sp.bK.slots[1] = null;
        // With slot 1 cleared, the filled cup replaces the single empty cup in the hand, and slot
        // 1 stays empty.
        assertEquals(coffeeCup.cp, click(12, new wm(coffeeCupEmpty)).c);
        assertNull(sp.bK.slots[1]);

        emptyInventory();
        // With every slot occupied, the filled cup ends up in the hand, the only one in the
        // inventory.
        Arrays.fill(sp.bK.slots, new wm(wk.ax));
        assertEquals(coffeeCup.cp, click(12, new wm(coffeeCupEmpty)).c);
        assertEquals(1, sp.bK.count(coffeeCup.cp));
    }
}
