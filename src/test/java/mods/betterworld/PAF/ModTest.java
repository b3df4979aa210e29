package mods.betterworld.PAF;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

/** Loads the mod once per test JVM through the launcher's loader and gives the game it plays in. */
public class ModTest
{
    public static Launcher.Game game;
    public static File configDir;

    public static Launcher.Game load(Side side) throws Exception
    {
        if (game == null)
        {
            configDir = Files.createTempDirectory("bwpaf-config").toFile();
            Loader.load(Launcher.MOD_CLASS, side, configDir);
            game = Launcher.connect();
            Launcher.flat(game.serverWorld, 1);
            if (game.clientWorld != null)
            {
                Launcher.flat(game.clientWorld, 1);
            }
        }
        return game;
    }

    /** Puts a stack into the player's hand. */
    public static wm hold(sq player, wm stack)
    {
        player.bK.a(player.bK.c, stack);
        return stack;
    }

    public static final int Y = Launcher.SURFACE;

    /** The server world. */
    public static aab world() { return game.serverWorld; }
}
