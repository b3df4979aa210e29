// Stand-in for the host's start (part of the stand-in host, not the real game or FML): a short launcher that plays the host's part.
// It loads the mod as FML does, makes a small flat world, populates a few chunks, runs some ticks and prints what the mod registered.
// Usage: Launcher [client|server] [config folder]
package cpw.mods.fml.relauncher;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraft.client.Minecraft;

import unnamed.EntityPlayerSP;
import unnamed.aab;
import unnamed.apa;
import unnamed.bjd;
import unnamed.cg;
import unnamed.jc;
import unnamed.wk;

public class Launcher
{
    public static final String MOD_CLASS = "mods.betterworld.PAF.common.BetterWorldPlantsAndFood";
    public static final int SURFACE = 63;

    /** A server world with its player and, on a client, the client's world and player. */
    public static class Game
    {
        public net.minecraft.world.World serverWorld;
        public jc serverPlayer;
        public unnamed.World clientWorld;
        public EntityPlayerSP clientPlayer;
    }

    /** Makes the worlds of a game and connects the players; the client part only on a client. */
    public static Game connect()
    {
        Game game = new Game();
        game.serverWorld = new net.minecraft.world.World(false, 1L, 0);
        game.serverPlayer = new jc(game.serverWorld);
        game.serverWorld.d(game.serverPlayer);
        FMLCommonHandler.instance().serverPlayers.add(game.serverPlayer);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            game.clientWorld = new unnamed.World(true, 1L, 0);
            game.clientPlayer = new EntityPlayerSP(game.clientWorld);
            game.clientWorld.d(game.clientPlayer);
            game.serverPlayer.a = new cg(Side.CLIENT, game.clientPlayer);
            game.clientPlayer.a = new cg(Side.SERVER, game.serverPlayer);
            Minecraft client = FMLClientHandler.instance().getClient();
            client.theWorld = game.clientWorld;
            client.thePlayer = game.clientPlayer;
        }
        return game;
    }

    /** Lays grass over dirt in the chunks from -radius to radius - 1. */
    public static void flat(aab world, int radius)
    {
        for (int x = -radius * 16; x < radius * 16; x++)
        {
            for (int z = -radius * 16; z < radius * 16; z++)
            {
                for (int y = SURFACE - 3; y < SURFACE; y++)
                {
                    world.f(x, y, z, apa.z.cz, 0, 2);
                }
                world.f(x, SURFACE, z, apa.y.cz, 0, 2);
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        File configDir = new File(args.length > 1 ? args[1] : "run/config");
        apa[] blocksBefore = apa.r.clone();
        wk[] itemsBefore = wk.itemsList.clone();
        Loader.load(MOD_CLASS, side, configDir);
        System.out.println("Loaded " + MOD_CLASS + " as " + side + ", config in " + configDir);

        Game game = connect();
        flat(game.serverWorld, 2);
        for (int cx = -2; cx < 2; cx++)
        {
            for (int cz = -2; cz < 2; cz++)
            {
                game.serverWorld.populateChunk(cx, cz);
            }
        }
        for (int t = 0; t < 100; t++)
        {
            game.serverWorld.tick();
            if (game.clientWorld != null)
            {
                game.clientWorld.tick();
            }
        }

        int blocks = 0, items = 0;
        for (int id = 0; id < apa.r.length; id++)
        {
            if (apa.r[id] != null && blocksBefore[id] == null)
            {
                blocks++;
                System.out.println("block " + id + " " + apa.r[id]);
            }
        }
        for (int id = 4096; id < wk.itemsList.length; id++)
        {
            if (wk.itemsList[id] != null && itemsBefore[id] == null)
            {
                items++;
                System.out.println("item " + id + " " + wk.itemsList[id]);
            }
        }
        for (String id : GameRegistry.tileEntities.keySet())
        {
            System.out.println("tile entity " + id + " " + GameRegistry.tileEntities.get(id).getSimpleName());
        }
        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            System.out.println("recipe " + (recipe.width == 0 ? "shapeless" : recipe.width + "x" + recipe.height) + " -> " + recipe.output);
        }
        for (Integer input : GameRegistry.smelting.keySet())
        {
            System.out.println("smelting " + wk.itemsList[input] + " -> " + GameRegistry.smelting.get(input));
        }
        if (side == Side.CLIENT)
        {
            for (Class tileClass : bjd.a.renderers().keySet())
            {
                System.out.println("renderer " + tileClass.getSimpleName() + " " + bjd.a.renderers().get(tileClass).getClass().getSimpleName());
            }
            for (Integer renderId : RenderingRegistry.blockHandlers.keySet())
            {
                System.out.println("block handler " + renderId + " " + RenderingRegistry.blockHandlers.get(renderId).getClass().getSimpleName());
            }
            for (String key : LanguageRegistry.instance().strings.keySet())
            {
                System.out.println("name " + key + " = " + LanguageRegistry.instance().strings.get(key));
            }
        }
        int bushes = 0;
        for (int x = -32; x < 32; x++)
        {
            for (int z = -32; z < 32; z++)
            {
                for (int y = 0; y < 128; y++)
                {
                    if (game.serverWorld.a(x, y, z) == GameRegistry.blocks.get(GameRegistry.blocks.size() - 1).cz)
                    {
                        bushes++;
                    }
                }
            }
        }
        System.out.println(blocks + " blocks, " + items + " items, " + GameRegistry.tileEntities.size() + " tile entities, "
                + GameRegistry.recipes.size() + " recipes, " + GameRegistry.smelting.size() + " smelting recipes, "
                + bushes + " natural bushes in 16 chunks");
        System.exit(0);
    }
}
