// Stand-in for FML's language registry; not the real FML. It keeps the names by key and gives
// the display name of a block, item or stack.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    public final Map<String, String> strings = new LinkedHashMap<String, String>();

    public static LanguageRegistry instance() { return INSTANCE; }

    private static String key(Object o)
    {
        if (o instanceof wm)
        {
            wm stack = (wm) o;
            return stack.b().d(stack) + ".name";
        }
        if (o instanceof wk)
        {
            return ((wk) o).getUnlocalizedName() + ".name";
        }
        if (o instanceof apa)
        {
            return ((apa) o).getUnlocalizedName() + ".name";
        }
        throw new IllegalArgumentException("Illegal object for naming " + o);
    }

    public static void addName(Object o, String name)
    {
        instance().addStringLocalization(key(o), name);
    }

    public void addStringLocalization(String key, String value)
    {
        strings.put(key, value);
    }

    /** The name a player sees; the key itself where none is given. */
    public String getDisplayName(Object o)
    {
        String k = key(o);
        return strings.containsKey(k) ? strings.get(k) : k;
    }
}
