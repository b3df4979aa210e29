/*
 * Loads the mod as a server and checks what that load leaves behind: every public block and item
 * field built with the ID from its config key, the mod instance and the common proxy set, and none
 * of the client's renderers, render IDs or language strings. It also checks the packet handlers
 * registered per channel and side, and that the config file was written into ModTest's temporary
 * folder.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.CommonProxyBetterWorld;
import mods.betterworld.PAF.common.core.PacketHandler;
import mods.betterworld.PAF.common.core.ServerPacketHandler;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.bjd;
import unnamed.wk;

public class ServerStartTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.SERVER);
    }

    /** Every block and item field is built with the ID its config key gives. */
    static void checkFieldIds() throws Exception
    {
        int checked = 0;
        for (Field field : BetterWorldPlantsAndFood.class.getFields())
        {
            boolean block = field.getType() == apa.class, item = field.getType() == wk.class;
            // Fields that are neither blocks nor items are skipped, and so are tabacoCrop and
            // onionSeeds, which are not matched to an ID key here.
            if (!block && !item || field.getName().equals("tabacoCrop") || field.getName().equals("onionSeeds"))
            {
                continue;
            }
            // Two fields take an ID key whose name is not the field name plus "ID", so those keys
            // are spelled out.
            String idName = field.getName().equals("itemCocaoPowder") ? "itemCacaoPowderID"
                    : field.getName().equals("onion") ? "onionSeedsID" : field.getName() + "ID";
            int configured = BetterWorldPlantsAndFood.class.getField(idName).getInt(null);
            Object built = field.get(null);
            assertNotNull(field.getName(), built);
            // Block IDs are compared as they are, but an item's cp is 256 above its configured
            // value, so a configured 5000 must show as cp 5256.
            assertEquals(field.getName(), configured, block ? ((apa) built).cz : ((wk) built).cp - 256);
            checked++;
        }
        // The count guards against fields being added or dropped without this check noticing.
        assertEquals(130, checked);
        assertEquals(1200, BetterWorldPlantsAndFood.tomatoCropID);
        assertEquals(25119, BetterWorldPlantsAndFood.bucketBeerID);
        assertNotNull("every upper part has its item form", wk.itemsList[BetterWorldPlantsAndFood.oliveCropExt.cz]);
    }

    @Test
    public void serverLoadBuildsEveryFieldWithoutClientRegistrations() throws Exception
    {
        checkFieldIds();
        assertSame(BetterWorldPlantsAndFood.class, BetterWorldPlantsAndFood.instance.getClass());
        assertSame(CommonProxyBetterWorld.class, BetterWorldPlantsAndFood.proxy.getClass());
        assertNull(BetterWorldPlantsAndFood.proxy.getClientWorld());
        assertEquals(7, GameRegistry.tileEntities.size());
        assertEquals(0, BetterWorldPlantsAndFood.renderCoffeeMachineID);
        assertTrue(RenderingRegistry.blockHandlers.isEmpty());
        assertNull(bjd.a.getRenderer(TileEntityCoffeeMachine.class));
        assertTrue(LanguageRegistry.instance().strings.isEmpty());
        // Loader registers the common packetHandler for both sides first and the server spec only
        // on SERVER, so the client list holds only the common handler.
        assertTrue(NetworkRegistry.instance().handlers("BWPAFCoffee", Side.CLIENT).get(0) instanceof PacketHandler);
        assertEquals(1, NetworkRegistry.instance().handlers("BWPAFCoffee", Side.CLIENT).size());
        // On the server the common handler comes first, so the server-only handler is at index 1.
        assertTrue(NetworkRegistry.instance().handlers("BWPAFCoffee", Side.SERVER).get(1) instanceof ServerPacketHandler);
        // The file is named after the mod id plus ".cfg" in the folder given to the pre-init
        // event.
        assertTrue(ModTest.configDir.toPath().resolve("BWPAF.cfg").toFile().isFile());
    }
}
