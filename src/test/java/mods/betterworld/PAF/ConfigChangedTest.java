/*
 * Writes a config with a changed texture size, block id and item id into a new temporary directory
 * before the mod loads, then checks that the block and item are built with those ids, that other
 * slots stay empty, that keys missing from the file are written back with defaults, and that the
 * texture size becomes a suffix of icon names.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Launcher;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.ly;
import unnamed.wk;

/** A start with a config file whose values were changed before it. */
public class ConfigChangedTest
{
    static File config;

    @BeforeClass
    public static void load() throws Exception
    {
        // A new temporary directory on each run means no config left by another test or run can be
        // read instead.
        File dir = Files.createTempDirectory("bwpaf-changed").toFile();
        config = new File(dir, "BWPAF.cfg");
        // Only three keys are written, so every other key must come back with its default, which
        // the first test checks through Coffee Machine.
        Files.write(config.toPath(), ("general {\n    I:\"HiRes Textures\"=32\n}\n\nblock {\n    I:\"Natural Crops\"=1299\n}\n\n"
                + "item {\n    I:\"Raw Lamb Chop\"=25299\n}\n").getBytes("UTF-8"));
        // The file must exist before this call so that the load sees the changed values.
        Loader.load(Launcher.MOD_CLASS, Side.CLIENT, dir);
    }

    @Test
    public void changedIdsBuildTheBlockAndItemWithThem() throws Exception
    {
        assertEquals(1299, BetterWorldPlantsAndFood.cropBushes.cz);
        assertSame(BetterWorldPlantsAndFood.cropBushes, apa.r[1299]);
        assertNull(apa.r[1213]);
        // The item field holds the configured 25299 shifted by 256, and the slot at 25200 plus 256
        // must stay empty.
        assertEquals(25299 + 256, BetterWorldPlantsAndFood.lambChopRaw.cp);
        assertNull(wk.itemsList[25200 + 256]);
        String saved = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(saved.contains("I:\"Natural Crops\"=1299\n"));
        assertTrue(saved.contains("I:\"Coffee Machine\"=1250\n"));
    }

    @Test
    public void hiResTexturesSetsTheSuffixOfIconNames()
    {
        ly icons = new ly();
        BetterWorldPlantsAndFood.cropBushes.a(icons);
        BetterWorldPlantsAndFood.lambChopRaw.a(icons);
        assertEquals("betterworld/PAF:bushCoffee_32", icons.names.get(0));
        assertEquals("betterworld/PAF:bushHops_32", icons.names.get(12));
        assertEquals("betterworld/PAF:items255_32", icons.names.get(13));
    }
}
