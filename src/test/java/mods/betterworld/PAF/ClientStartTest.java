/*
 * Checks what a client-side load sets up beyond the field ids, which ServerStartTest.checkFieldIds
 * verifies. The proxy must be the client proxy and return ModTest's client world. The load must
 * register seven block render handlers, the coffee machine's tile renderer, its display name, and
 * a client packet handler on the coffee channel.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.betterworld.PAF.client.ClientPacketHandler;
import mods.betterworld.PAF.client.ClientProxyBetterWorld;
import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.renderer.BlockRenderCoffeeMachine;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bjd;

public class ClientStartTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.CLIENT);
    }

    @Test
    public void clientLoadBuildsEveryFieldAndTheClientRegistrations() throws Exception
    {
        ServerStartTest.checkFieldIds();
        assertSame(ClientProxyBetterWorld.class, BetterWorldPlantsAndFood.proxy.getClass());
        // The proxy must hand back the same world object ModTest built.
        assertSame(ModTest.game.clientWorld, BetterWorldPlantsAndFood.proxy.getClientWorld());
        assertEquals(7, RenderingRegistry.blockHandlers.size());
        assertTrue(bjd.a.getRenderer(TileEntityCoffeeMachine.class) instanceof BlockRenderCoffeeMachine);
        // The handler is looked up by renderCoffeeMachineID, so that id must be the key it was
        // registered under.
        assertTrue(RenderingRegistry.blockHandlers.get(BetterWorldPlantsAndFood.renderCoffeeMachineID) instanceof BlockRenderCoffeeMachine);
        assertEquals("Coffee Machine", LanguageRegistry.instance().getDisplayName(BetterWorldPlantsAndFood.coffeeMachine));
        // The client handler is expected at index 1 of the coffee channel's list, so the list
        // holds at least two handlers.
        assertTrue(NetworkRegistry.instance().handlers("BWPAFCoffee", Side.CLIENT).get(1) instanceof ClientPacketHandler);
    }
}
