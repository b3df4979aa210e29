/*
 * Covers the display names of every block and item, and the coffee and barrel packet handlers on
 * client and server. Names are gathered by reflection over the mod class's public fields, and
 * their keys must match the language registry's keys exactly. The handler tests build payloads
 * with packet, which writes ints and then one boolean and cuts the bytes to a chosen length. They
 * deliver the payloads through send, which captures what the handler prints so log lines and stack
 * traces can be checked.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.cg;
import unnamed.dk;
import unnamed.wk;
import unnamed.wm;

/** Issue 9, jobs 2 and 3: display names, and the packet handlers on both sides. */
public class ClientNamesPacketsTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
    }

    @Test
    public void everyBlockItemAndBushKindHasTheNameItsLocalizationGives() throws Exception
    {
        LanguageRegistry names = LanguageRegistry.instance();
        Set<String> keys = new HashSet<String>(), unnamed = new HashSet<String>();
        for (Field field : BetterWorldPlantsAndFood.class.getFields())
        {
            // get(null) reads a static value, so any public field of the mod class that is not
            // static would make this throw and fail the test.
            Object o = field.get(null);
            if (o instanceof apa || o instanceof wk)
            {
                // A display name equal to this key is taken to mean no name is registered; Set.add
                // returns false on a repeat, so a second field with the same key fails with that
                // field's name.
                String key = (o instanceof apa ? ((apa) o).getUnlocalizedName() : ((wk) o).getUnlocalizedName()) + ".name";
                // No two share a key, or one of their names would be lost.
                assertTrue(field.getName(), names.getDisplayName(o).equals(key) ? unnamed.add(field.getName()) : keys.add(key));
            }
        }
        // The bush kinds share one block, so their keys are read through bush.b().d(bush) on a
        // stack of each kind rather than from a field.
        for (int kind = 0; kind < 13; kind++)
        {
            wm bush = new wm(BetterWorldPlantsAndFood.cropBushes, 1, kind);
            assertTrue(names.getDisplayName(bush).endsWith(" Natural"));
            keys.add(bush.b().d(bush) + ".name");
        }
        // Every name given is reached, and only the Ext crops and the bush block itself go unnamed.
        assertEquals(names.strings.keySet(), keys);
        // Exactly these six must be unnamed; any other field whose display name equals its key
        // fails here.
        assertEquals(new HashSet<String>(Arrays.asList("oliveCropExt", "cornCropExt", "grapeCropExt", "hopsCropExt", "pineappleCropExt", "cropBushes")), unnamed);
        assertEquals("Thermo Coffee", names.getDisplayName(BetterWorldPlantsAndFood.thermoCoffee));
        assertEquals("Thermo Coffee Empty", names.getDisplayName(BetterWorldPlantsAndFood.thermoCoffeeEmpty));
        assertEquals("Tea Natural", names.getDisplayName(new wm(BetterWorldPlantsAndFood.cropBushes, 1, 4)));
    }

    /** A payload of ints and a boolean, cut to a length. */
    static dk packet(String channel, int length, int... ints) throws Exception
    {
        // With n ints the full payload is 4n + 1 bytes: six ints give 25 and three give 13.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : ints)
        {
            out.writeInt(value);
        }
        out.writeBoolean(true);
        dk packet = new dk();
        packet.a = channel;
        // Arrays.copyOf truncates to length, so one byte short of the full payload cuts off the
        // boolean, and a length of 0 gives an empty payload.
        packet.c = Arrays.copyOf(bytes.toByteArray(), length);
        packet.b = length;
        return packet;
    }

    /** Sends a packet over a connection and gives what was printed to out and to err. */
    static String[] send(cg connection, dk packet)
    {
        // The real streams are kept so the finally can restore them even if the handler throws,
        // and later tests still print normally.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try
        {
            connection.c(packet);
        }
        finally
        {
            System.setOut(out);
            System.setErr(err);
        }
        return new String[] { o.toString(), e.toString() };
    }

    @Test
    public void clientHandlerCreatesAMachineWhereNoneStandsAndUpdatesAPresentOne() throws Exception
    {
        cg toClient = ModTest.game.serverPlayer.a;
        unnamed.World world = ModTest.game.clientWorld;
        int y = ModTest.Y + 1;
        // Payload of x 7, y, z 9, then water 10, filter 4 and pot 2; the trailing true becomes
        // cooking, read back as 1.
        send(toClient, packet("BWPAFCoffee", 25, 7, y, 9, 10, 4, 2));
        TileEntityCoffeeMachine made = (TileEntityCoffeeMachine) world.getTileEntity(7, y, 9);
        assertSame(world, made.k);
        assertEquals(Arrays.asList(7, y, 9), Arrays.asList(made.l, made.m, made.n));
        assertEquals(Arrays.asList(10, 4, 2, 1), Arrays.asList(made.getWaterLevel(), made.getFilterLevel(), made.getPotLevel(), made.getCooking() ? 1 : 0));
        // A second packet updates the same machine: it is neither removed nor made blank.
        send(toClient, packet("BWPAFCoffee", 25, 7, y, 9, 3, 5, 7));
        assertSame(made, world.getTileEntity(7, y, 9));
        assertEquals(Arrays.asList(3, 5, 7), Arrays.asList(made.getWaterLevel(), made.getFilterLevel(), made.getPotLevel()));

        // An empty payload is dropped: it does not act again at the last position.
        world.removeTile(7, y, 9);
        // After the removal, a machine reappearing at (7, y, 9) would mean an empty payload reused
        // the previous position.
        send(toClient, packet("BWPAFCoffee", 0));
        assertNull(world.getTileEntity(7, y, 9));
        // Where no chunk is loaded nothing is made.
        send(toClient, packet("BWPAFCoffee", 25, 7, -1, 9, 10, 4, 2));
        assertNull(world.getTileEntity(7, -1, 9));
    }

    @Test
    public void serverHandlerLogsTheLevelsUnlessThePayloadIsShort() throws Exception
    {
        cg toServer = ModTest.game.clientPlayer.a;
        // Thirteen bytes carry water 10, filter 4, pot 2 and cooking true, the values the log line
        // repeats.
        String[] full = send(toServer, packet("BWPAFCoffee", 13, 10, 4, 2));
        assertTrue(full[0].contains("Server WL: 10 FL: 4 CP: 2 Cook = true"));
        // At 12 bytes the boolean is missing, so nothing is logged and the failed read is printed
        // as a stack trace through ServerPacketHandler.onPacketData.
        String[] cut = send(toServer, packet("BWPAFCoffee", 12, 10, 4, 2));
        assertFalse(cut[0].contains("Server WL"));
        assertTrue(cut[1].contains("at mods.betterworld.PAF.common.core.ServerPacketHandler.onPacketData"));
    }

    @Test
    public void commonHandlerReadsItsThreeChannelsAndPrintsAShortPayload() throws Exception
    {
        cg toServer = ModTest.game.clientPlayer.a;
        for (String channel : new String[] { "BWPAFCoffee", "BWPAFWineBarrel", "BWPAFBeerBarrel" })
        {
            // Coffee reads six ints and the boolean (25 bytes) and the barrels read one int (4
            // bytes); the full length must leave err empty, and one byte less must print an
            // EOFException.
            int length = channel.equals("BWPAFCoffee") ? 25 : 4;
            assertEquals(channel, "", send(toServer, packet(channel, length, 1, 2, 3, 4, 5, 6))[1]);
            String err = send(toServer, packet(channel, length - 1, 1, 2, 3, 4, 5, 6))[1];
            assertTrue(channel, err.startsWith("java.io.EOFException"));
            // Splitting with limit -1 gives two parts only when the frame occurs exactly once, so
            // the trace passes through PacketHandler.onPacketData once.
            assertEquals(channel, 2, err.split("at mods.betterworld.PAF.common.core.PacketHandler.onPacketData", -1).length);
        }
    }
}
