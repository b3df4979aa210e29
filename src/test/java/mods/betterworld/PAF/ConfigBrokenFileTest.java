/*
 * Feeds BetterWorldConfig.init a file whose Natural Crops value is not a number, with no mod load
 * run first. Init must log one SEVERE record carrying a NumberFormatException. Ids handled before
 * the failure keep their values, while cropBushesID and coffeeMachineID stay 0. The file is then
 * rewritten with what was read.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.core.BetterWorldConfig;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import org.junit.Test;

/** A config file that cannot be read, given to the config reader before any mod load. */
public class ConfigBrokenFileTest
{
    @Test
    public void unreadableValueIsReportedAndTheKeysReadSoFarAreSaved() throws Exception
    {
        File file = new File(Files.createTempDirectory("bwpaf-broken").toFile(), "BWPAF.cfg");
        Files.write(file.toPath(), "block {\n    I:\"Natural Crops\"=oak\n}\n".getBytes("UTF-8"));
        final List<LogRecord> records = new ArrayList<LogRecord>();
        // A handler on the FML logger collects every record so the test can count them.
        FMLLog.logger.addHandler(new Handler()
        {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() {}
            public void close() {}
        });

        BetterWorldConfig.init(file);

        // The failure is logged exactly once and is not thrown out of init.
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertTrue(records.get(0).getThrown() instanceof NumberFormatException);
        assertEquals(1200, BetterWorldPlantsAndFood.tomatoCropID);
        assertEquals(1234, BetterWorldPlantsAndFood.oliveCropExtID);
        assertEquals(0, BetterWorldPlantsAndFood.cropBushesID);
        assertEquals(0, BetterWorldPlantsAndFood.coffeeMachineID);

        Configuration saved = new Configuration(file);
        saved.load();
        Map<String, Property> blocks = saved.categories.get("block");
        // The general category is written with HiRes Textures at 16, and the bad value oak is
        // saved as it stood.
        assertEquals("16", saved.categories.get("general").get("HiRes Textures").value);
        assertEquals("1200", blocks.get("Tomato Plant").value);
        assertEquals("oak", blocks.get("Natural Crops").value);
        // Nineteen block keys and no item category were written, matching the test's view that
        // reading stops at the bad value.
        assertEquals(19, blocks.size());
        assertNull(saved.categories.get("item"));
    }
}
