// Stand-in for Forge's configuration file; not the real Forge. It reads and writes a real file of
// categories, each holding "I:name=value" lines, and gives each key's value or its default.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    public final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file, where there is one. */
    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        List<String> lines;
        try
        {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
        Map<String, Property> category = null;
        int number = 0;
        for (String raw : lines)
        {
            number++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            if (category == null && line.endsWith("{"))
            {
                category = category(line.substring(0, line.length() - 1).trim());
            }
            else if (category != null && line.equals("}"))
            {
                category = null;
            }
            else if (category != null && line.startsWith("I:") && line.indexOf('=') > 2)
            {
                int eq = line.indexOf('=');
                String name = line.substring(2, eq).trim();
                if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
                {
                    name = name.substring(1, name.length() - 1);
                }
                category.put(name, new Property(name, line.substring(eq + 1)));
            }
            else
            {
                throw new RuntimeException("Malformed line " + number + " in " + file.getName() + ": " + raw);
            }
        }
        if (category != null)
        {
            throw new RuntimeException("Unclosed category in " + file.getName());
        }
    }

    private Map<String, Property> category(String name)
    {
        if (!categories.containsKey(name))
        {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }

    /** The property of a key, added with its default when the file has none. */
    public Property get(String categoryName, String key, int defaultValue)
    {
        Map<String, Property> category = category(categoryName);
        if (!category.containsKey(key))
        {
            category.put(key, new Property(key, Integer.toString(defaultValue)));
        }
        return category.get(key);
    }

    public Property getBlock(String key, int defaultId)
    {
        // The default id is taken as given, whereas Forge's getBlock looks for a free block id
        // when the file has no value and the default is taken.
        return get(CATEGORY_BLOCK, key, defaultId);
    }

    public Property getItem(String key, int defaultId)
    {
        return get(CATEGORY_ITEM, key, defaultId);
    }

    /** Writes every category and key to the file. */
    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Property property : category.getValue().values())
            {
                out.append("    I:\"").append(property.name).append("\"=").append(property.value).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            if (file.getParentFile() != null)
            {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
