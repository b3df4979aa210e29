// Stand-in for FML's log; not the real FML.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog
{
    public static final Logger logger = Logger.getLogger("ForgeModLoader");

    public static void log(Level level, Throwable ex, String format, Object... data)
    {
        logger.log(level, String.format(format, data), ex);
    }
}
