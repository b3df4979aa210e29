// Stand-in for the host game's NBT compound (bs); not the real game.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bs
{
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void a(String key, int value) { values.put(key, value); }
    public void a(String key, boolean value) { values.put(key, value); }
    public int e(String key) { Object v = values.get(key); return v instanceof Integer ? (Integer) v : 0; }
    public boolean n(String key) { Object v = values.get(key); return v instanceof Boolean && (Boolean) v; }
    public String toString() { return values.toString(); }
}
