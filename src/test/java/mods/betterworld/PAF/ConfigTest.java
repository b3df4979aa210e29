/*
 * Loads the mod once on the server side through the shared harness, then reads back with Forge's
 * Configuration the BWPAF.cfg that this first start wrote. It checks the category names, how many
 * keys each holds, some sample defaults, and that no two block or item keys share a value.
 */
package mods.betterworld.PAF;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import org.junit.BeforeClass;
import org.junit.Test;

/** The config file that the first start writes. */
public class ConfigTest
{
    @BeforeClass
    public static void load() throws Exception
    {
        ModTest.load(Side.SERVER);
    }

    @Test
    public void firstStartWritesEveryKeyUnderItsCategoryWithItsDefault()
    {
        Configuration written = new Configuration(new File(ModTest.configDir, "BWPAF.cfg"));
        written.load();
        Map<String, Map<String, Property>> categories = written.categories;
        // The string compares exact text, so it pins both which categories exist and the order in
        // which the map yields them.
        assertEquals("[block, general, item]", categories.keySet().toString());
        assertEquals("16", categories.get("general").get("HiRes Textures").value);
        assertEquals(26, categories.get("block").size());
        assertEquals(106, categories.get("item").size());
        assertEquals("1200", categories.get("block").get("Tomato Plant").value);
        assertEquals("1213", categories.get("block").get("Natural Crops").value);
        assertEquals("2000", categories.get("block").get("Plate").value);
        assertEquals("25119", categories.get("item").get("Bucket Beer").value);
        // The two keys differ only in letter case, yet each is a separate key with its own id.
        assertEquals("25124", categories.get("item").get("bucket Beer").value);
        assertEquals("25235", categories.get("item").get("Cheese").value);
        // Block and item ids share one set, so an item reusing a block id fails too, and the
        // failure message names the clashing key.
        Set<String> ids = new HashSet<String>();
        for (String category : new String[] { "block", "item" })
        {
            for (Property property : categories.get(category).values())
            {
                assertTrue(property.name, ids.add(property.value));
            }
        }
    }
}
