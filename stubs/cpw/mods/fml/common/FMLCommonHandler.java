// Stand-in for FML's common handler; not the real FML. It knows the side the game runs as, the
// side the current code acts for, and the players on the server.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import unnamed.jc;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private final ThreadLocal<Side> effective = new ThreadLocal<Side>();
    public final List<jc> serverPlayers = new ArrayList<jc>();

    public static FMLCommonHandler instance() { return INSTANCE; }

    /** The side the game runs as. */
    public Side getSide() { return side; }

    public void setSide(Side value) { side = value; }

    /** The side the running code acts for: the server's world or the client's. */
    public Side getEffectiveSide()
    {
        Side value = effective.get();
        return value == null ? side : value;
    }

    /** Acts for a side from now on and gives the side acted for before. */
    public Side enterSide(Side value)
    {
        Side before = effective.get();
        effective.set(value);
        return before;
    }
}
