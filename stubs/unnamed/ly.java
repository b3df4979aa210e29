// Stand-in for the host game's icon register (ly); not the real game. It keeps the names asked for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ly
{
    public final List<String> names = new ArrayList<String>();

    public lx a(String name)
    {
        names.add(name);
        return new lx(name);
    }
}
