/*
 * Drives the barrels and the plate through the shared test game the way a player would, with the
 * client side loaded. A recorder on both barrel channels, registered for every side, logs each
 * packet's receiving side, channel, level and target player in packets, so tests can assert
 * exactly what was sent. place, level, loadLevel and ticks are the common steps: hold and
 * right-click a top face, read or load a saved level, and advance the world. All tests share one
 * world, so each one works at its own coordinates. fallInstantly is static and is reset in a
 * finally block so that later tests see instant falling again.
 */
package mods.betterworld.PAF;

import static mods.betterworld.PAF.ModTest.Y;
import static mods.betterworld.PAF.ModTest.game;
import static mods.betterworld.PAF.ModTest.hold;
import static mods.betterworld.PAF.ModTest.world;
import static mods.betterworld.PAF.common.BetterWorldPlantsAndFood.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mods.betterworld.PAF.common.blocks.custom.BlockBarrelEmpty;
import mods.betterworld.PAF.common.tileentity.*;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.cg;
import unnamed.dk;
import unnamed.rg;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/** Issue 7: barrels and the plate as a player uses them. */
public class BarrelsTest
{
    /** Barrel packets as they arrive: side, channel, level and the player they come to. */
    static final List<String> packets = new ArrayList<String>();

    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
        IPacketHandler recorder = new IPacketHandler()
        {
            public void onPacketData(cg manager, dk packet, Player player)
            {
                try
                {
                    // The payload's first int is the level. packet.a is the channel name.
                    int level = new DataInputStream(new ByteArrayInputStream(packet.c)).readInt();
                    // The effective side at handling time names the side that received the packet,
                    // and the player is matched against the two test players.
                    packets.add(FMLCommonHandler.instance().getEffectiveSide() + " " + packet.a + " " + level
                            + (player == game.clientPlayer ? " to client player" : player == game.serverPlayer ? " to server player" : ""));
                }
                catch (IOException e)
                {
                    // onPacketData declares no checked exception, so a failed read is rethrown
                    // unchecked and fails the test.
                    throw new RuntimeException(e);
                }
            }
        };
        for (String channel : new String[] { "BWPAFWineBarrel", "BWPAFBeerBarrel" })
        {
            for (Side side : Side.values())
            {
                // Registering the recorder for every side captures traffic in both directions:
                // client to server and server to client.
                NetworkRegistry.instance().registerChannel(recorder, channel, side);
            }
        }
    }

    /** The player, facing yaw, puts the block's item form on the top face of the block at (x, y, z). */
    static void place(sq player, apa block, float yaw, int x, int y, int z)
    {
        hold(player, new wm(block));
        // The yaw is set before the click because the placed block takes its facing metadata from
        // it.
        player.A = yaw;
        // Side 1 is the top face, so the new block lands one above (x, y, z).
        assertTrue(player.rightClickBlock(x, y, z, 1));
    }

    /** A tile entity's level as the host saves it. */
    static int level(aqp tile, String key)
    {
        bs tag = new bs();
        // The tile writes its whole state into a fresh tag, and then the one key is read back.
        tile.b(tag);
        return tag.e(key);
    }

    /** Loads a tile entity from a save that holds the given level. */
    static void loadLevel(aqp tile, String key, int level)
    {
        bs tag = new bs();
        // Writing the current state first keeps every other saved field, so only the given level
        // changes when the tag is loaded.
        tile.b(tag);
        tag.a(key, level);
        tile.a(tag);
    }

    static void ticks(aab world, int count)
    {
        for (int n = 0; n < count; n++)
        {
            world.tick();
        }
    }

    @Test
    public void placingABarrelTurnsItToThePlayerAndGivesItsTileEntity()
    {
        apa[] barrels = { barrelEmpty, barrelCider, barrelWine, barrelCBeer, barrelBeer };
        Class<?>[] tiles = { TileEntityBarrelEmpty.class, TileEntityBarrelCider.class, TileEntityBarrelWine.class,
                TileEntityBarrelCBeer.class, TileEntityBarrelBeer.class };
        float[] yaws = { 90, 180, 270, -90, -180 };
        // Worked pairs from the yaws above: 90 gives 1, 180 and -180 give 2, 270 and -90 give 3.
        int[] facings = { 1, 2, 3, 3, 2 };
        for (int i = 0; i < barrels.length; i++)
        {
            // Each barrel sits two blocks apart on x, at -14, -12 and so on up to -6, so no two
            // touch.
            int x = -14 + 2 * i;
            place(game.serverPlayer, barrels[i], yaws[i], x, Y, -14);
            assertEquals(barrels[i].cz, world().a(x, Y + 1, -14));
            assertEquals(facings[i], world().h(x, Y + 1, -14));
            assertSame(tiles[i], world().r(x, Y + 1, -14).getClass());
        }
    }

    @Test
    public void emptyBarrelFallsOnItsTickWhenTheBlockUnderItIsGone()
    {
        aab w = world();
        // The apa.B block at Y+1 is the support, so the barrel placed on it sits at Y+2.
        w.f(-14, Y + 1, -10, apa.B.cz, 0, 3);
        place(game.serverPlayer, barrelEmpty, 0, -14, Y + 1, -10);
        // Twenty ticks with the support in place must leave the barrel where it is.
        ticks(w, 20);
        assertEquals(barrelEmpty.cz, w.a(-14, Y + 2, -10));

        w.breakBlock(-14, Y + 1, -10, game.serverPlayer);
        // Breaking the support does not move the barrel at once. It falls only on a later tick.
        assertEquals(barrelEmpty.cz, w.a(-14, Y + 2, -10));
        ticks(w, 10);
        // After the fall, the old spot holds neither the block nor a tile entity.
        assertEquals(0, w.a(-14, Y + 2, -10));
        assertNull(w.r(-14, Y + 2, -10));
        assertEquals(barrelEmpty.cz, w.a(-14, Y + 1, -10));
        // The barrel lands on the ground at Y+1 with a new empty-barrel tile entity.
        assertTrue(w.r(-14, Y + 1, -10) instanceof TileEntityBarrelEmpty);
    }

    @Test
    public void fallPassesAirFireAndWaterAndStopsOnTheFirstBlockThatHoldsIt()
    {
        aab w = world();
        // Column from the bottom: ground at Y, water at Y+1, apa.av at Y+2, air at Y+3 and the
        // barrel at Y+4.
        w.f(-10, Y + 1, -10, apa.waterStill.cz, 0, 2);
        w.f(-10, Y + 2, -10, apa.av.cz, 0, 2);
        w.f(-10, Y + 4, -10, barrelEmpty.cz, 0, 2);
        // With instant falling, a single random tick moves the barrel the whole way down.
        w.randomTick(-10, Y + 4, -10);
        assertEquals(0, w.a(-10, Y + 4, -10));
        // The barrel passes apa.av without removing it, takes the water's place at Y+1 and rests
        // on apa.y.
        assertEquals(apa.av.cz, w.a(-10, Y + 2, -10));
        assertEquals(barrelEmpty.cz, w.a(-10, Y + 1, -10));
        assertEquals(apa.y.cz, w.a(-10, Y, -10));
    }

    static int falling(aab world)
    {
        int n = 0;
        for (Object entity : world.entities)
        {
            // Counts the rg entities in the world, which stand for barrels that are falling.
            n += entity instanceof rg ? 1 : 0;
        }
        return n;
    }

    @Test
    public void withoutInstantFallingTheServerDropsAFallingBarrelAndTheClientLeavesItToTheServer()
    {
        // The flag is static and shared by every test, hence the finally that turns it back on.
        BlockBarrelEmpty.fallInstantly = false;
        try
        {
            for (aab w : new aab[] { world(), game.clientWorld })
            {
                // The same barrel, with metadata 2, is placed in the server world and the client
                // world.
                w.f(-6, Y + 3, -10, barrelEmpty.cz, 2, 2);
                w.randomTick(-6, Y + 3, -10);
                assertEquals(barrelEmpty.cz, w.a(-6, Y + 3, -10));
                // w.I is true for the client world, which spawns no entity. The server spawns
                // exactly one, and both leave the block in place for now.
                assertEquals(w.I ? 0 : 1, falling(w));
            }
            // Five server ticks are enough for the falling entity to land two blocks down and turn
            // back into a block.
            ticks(world(), 5);
            assertEquals(0, world().a(-6, Y + 3, -10));
            assertEquals(barrelEmpty.cz, world().a(-6, Y + 1, -10));
            // The landed barrel keeps the metadata 2 it had before it fell.
            assertEquals(2, world().h(-6, Y + 1, -10));
            assertEquals(0, falling(world()));
        }
        finally
        {
            BlockBarrelEmpty.fallInstantly = true;
        }
    }

    /** Crafts a barrel from the ingredients by grid slot, places it facing 2 and ticks it until it turns. */
    static void ferment(Object[] grid, apa fermenting, String key, int last, apa result, Class<?> tile, int x)
    {
        GameRegistry.CraftingGrid crafting = new GameRegistry.CraftingGrid();
        for (int slot = 0; slot < 9; slot++)
        {
            // Grid entries may be items (wk), blocks (apa) or null, and each becomes a one-item
            // stack or an empty slot.
            crafting.slots[slot] = grid[slot] instanceof wk ? new wm((wk) grid[slot]) : grid[slot] == null ? null : new wm((apa) grid[slot]);
        }
        wm crafted = GameRegistry.craft(game.serverPlayer, crafting);
        assertEquals(fermenting.cz, crafted.c);
        hold(game.serverPlayer, crafted);
        // Yaw 180 gives facing 2, which the end of the method checks.
        game.serverPlayer.A = 180;
        game.serverPlayer.rightClickBlock(x, Y, -6, 1);

        aab w = world();
        int level = -1;
        // The loop ticks until the block changes. level keeps the value read just before the last
        // tick, so last is the level at which the barrel turned.
        for (int tick = 0; w.a(x, Y + 1, -6) == fermenting.cz; tick++)
        {
            // The bound makes a barrel that never turns fail the test instead of hanging it.
            assertTrue(tick < 20000);
            level = level(w.r(x, Y + 1, -6), key);
            w.randomTick(x, Y + 1, -6);
        }
        assertEquals(last, level);
        assertEquals(result.cz, w.a(x, Y + 1, -6));
        assertEquals(2, w.h(x, Y + 1, -6));
        assertSame(tile, w.r(x, Y + 1, -6).getClass());
    }

    @Test
    public void fermentingBarrelsRiseOnTheirTicksAndBecomeWineOrBeer()
    {
        wk g = grape;
        // Eight grapes around an empty barrel in slot 7 craft a cider barrel, which turns to wine
        // after wineLevel 19.
        ferment(new Object[] { g, g, g, g, g, g, g, barrelEmpty, g }, barrelCider, "wineLevel", 19, barrelWine,
                TileEntityBarrelWine.class, -14);
        // Three bucketBeerC in the middle row above the barrel craft the CBeer barrel, which turns
        // to beer after beerLevel 9.
        ferment(new Object[] { null, null, null, bucketBeerC, bucketBeerC, bucketBeerC, null, barrelEmpty, null }, barrelCBeer,
                "beerLevel", 9, barrelBeer, TileEntityBarrelBeer.class, -12);
    }

    /**
     * The server player draws from a fresh barrel with a stack of eight empty items until it is
     * empty: each filled one goes into the inventory, the last into the hand.
     */
    static void draw(apa barrel, wk empty, wk full, String channel, int x)
    {
        aab w = world();
        // A fresh barrel holds level 8, as the no-draw test confirms, and metadata 3 here.
        w.f(x, Y + 1, -2, barrel.cz, 3, 3);
        packets.clear();
        List<String> sent = new ArrayList<String>();
        // With no room for a filled one, a stack of empties draws nothing.
        Arrays.fill(game.serverPlayer.bK.slots, new wm(wk.aX, 64));
        wm empties = hold(game.serverPlayer, new wm(empty, 8));
        // The click is still accepted and all eight empties are kept, yet level 8 is sent to the
        // client player.
        assertTrue(game.serverPlayer.rightClickBlock(x, Y + 1, -2, 2));
        assertEquals(8, empties.a);
        sent.add("CLIENT " + channel + " 8 to client player");
        Arrays.fill(game.serverPlayer.bK.slots, null);
        // The same stack object goes back into the hand, so its size can be followed across draws.
        hold(game.serverPlayer, empties);
        for (int level = 7; level >= 0; level--)
        {
            assertEquals(barrel.cz, w.a(x, Y + 1, -2));
            assertTrue(game.serverPlayer.rightClickBlock(x, Y + 1, -2, 2));
            // Each draw lowers the level by one: after n draws, 8 - n empties remain and n filled
            // items sit in the inventory.
            assertEquals(level, empties.a);
            assertEquals(8 - level, game.serverPlayer.bK.count(full.cp));
            sent.add("CLIENT " + channel + " " + level + " to client player");
        }
        // The eighth draw uses up the last empty, so the filled item ends up in the hand.
        assertEquals(full.cp, game.serverPlayer.bK.h().c);
        assertEquals(sent, packets);
        assertEquals(barrelEmpty.cz, w.a(x, Y + 1, -2));
        // At level 0 the barrel becomes an empty barrel that keeps metadata 3 and gets an
        // empty-barrel tile entity.
        assertEquals(3, w.h(x, Y + 1, -2));
        assertTrue(w.r(x, Y + 1, -2) instanceof TileEntityBarrelEmpty);
    }

    @Test
    public void drawingFillsEightBottlesOrGlassesSendsEachLevelToThePlayerAndEmptiesTheBarrel()
    {
        // wk.bu is the empty container for wine, and beerGlassEmpty is the one for beer.
        draw(barrelWine, wk.bu, wineBottle, "BWPAFWineBarrel", -14);
        draw(barrelBeer, beerGlassEmpty, beerGlass, "BWPAFBeerBarrel", -12);
    }

    @Test
    public void aDrawOnTheClientSendsTheLevelToTheServer()
    {
        aab w = game.clientWorld;
        w.f(-14, Y + 1, 2, barrelWine.cz, 0, 3);
        w.f(-12, Y + 1, 2, barrelBeer.cz, 0, 3);
        packets.clear();
        hold(game.clientPlayer, new wm(wk.bu));
        game.clientPlayer.rightClickBlock(-14, Y + 1, 2, 2);
        hold(game.clientPlayer, new wm(beerGlassEmpty));
        game.clientPlayer.rightClickBlock(-12, Y + 1, 2, 2);
        // A client-side draw sends the new level 7 to the server player, not to the client.
        assertEquals(Arrays.asList("SERVER BWPAFWineBarrel 7 to server player", "SERVER BWPAFBeerBarrel 7 to server player"),
                packets);
        // The single empty glass is used up, so the client hand now holds a full beer glass.
        assertEquals(beerGlass.cp, game.clientPlayer.bK.h().c);
    }

    @Test
    public void otherHeldItemsOrAnEmptyHandDrawNothingAndPlaceNothing()
    {
        aab w = world();
        w.f(-14, Y + 1, 6, barrelWine.cz, 0, 3);
        w.f(-12, Y + 1, 6, barrelBeer.cz, 0, 3);
        packets.clear();
        // Pairs of barrel x and held item: each barrel gets an empty hand, the other drink's empty
        // container and the plate.
        Object[][] cases = { { -14, null }, { -14, beerGlassEmpty }, { -14, itemBlockPlate }, { -12, null }, { -12, wk.bu },
                { -12, itemBlockPlate } };
        for (Object[] c : cases)
        {
            int x = (Integer) c[0];
            wm held = c[1] == null ? null : c[1] instanceof wk ? new wm((wk) c[1]) : new wm((apa) c[1]);
            hold(game.serverPlayer, held);
            assertTrue(game.serverPlayer.rightClickBlock(x, Y + 1, 6, 1));
            // The hand still holds the same stack at size 1, and nothing appears at Y+2, so the
            // plate was not placed on top.
            assertSame(held, game.serverPlayer.bK.h());
            assertTrue(held == null || held.a == 1);
            assertEquals(0, w.a(x, Y + 2, 6));
        }
        // Both barrels keep their starting level of 8, and no packet is sent.
        assertEquals(8, level(w.r(-14, Y + 1, 6), "wineLevel"));
        assertEquals(8, level(w.r(-12, Y + 1, 6), "beerLevel"));
        assertTrue(packets.isEmpty());
    }

    @Test
    public void savedLevelsLoadBackIntoFermentingAndDrawing()
    {
        aab w = world();
        apa[] barrels = { barrelCider, barrelCBeer, barrelWine, barrelBeer };
        String[] keys = { "wineLevel", "beerLevel", "wineLevel", "beerLevel" };
        // 19 and 9 are the last levels from the fermenting test. Level 1 lets one draw empty a
        // wine or beer barrel.
        int[] saved = { 19, 9, 1, 1 };
        apa[] after = { barrelWine, barrelBeer, barrelEmpty, barrelEmpty };
        wk[] empties = { null, null, wk.bu, beerGlassEmpty };
        for (int i = 0; i < barrels.length; i++)
        {
            int x = 2 + 2 * i;
            w.f(x, Y + 1, -14, barrels[i].cz, 0, 3);
            // The level is loaded right after placement, into the tile entity the new block
            // created.
            loadLevel(w.r(x, Y + 1, -14), keys[i], saved[i]);
            if (empties[i] != null)
            {
                hold(game.serverPlayer, new wm(empties[i]));
                game.serverPlayer.rightClickBlock(x, Y + 1, -14, 2);
            }
            // Fermenting barrels keep the loaded level on every tick until they turn. Drink
            // barrels drawn down to 0 are already empty, so the loop does not run.
            for (int tick = 0; w.a(x, Y + 1, -14) == barrels[i].cz; tick++)
            {
                assertTrue(tick < 1000);
                assertEquals(saved[i], level(w.r(x, Y + 1, -14), keys[i]));
                w.randomTick(x, Y + 1, -14);
            }
            assertEquals(after[i].cz, w.a(x, Y + 1, -14));
        }
    }

    @Test
    public void placingThePlateTurnsItToThePlayerAndGivesItsTileEntity()
    {
        // Yaw 270 gives the plate metadata 3, the same as it does for a barrel.
        place(game.serverPlayer, itemBlockPlate, 270, 10, Y, 10);
        assertEquals(itemBlockPlate.cz, world().a(10, Y + 1, 10));
        assertEquals(3, world().h(10, Y + 1, 10));
        assertTrue(world().r(10, Y + 1, 10) instanceof TileEntityPlate);
    }
}
