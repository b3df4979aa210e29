// Stand-in for FML's initialization event; not the real FML.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
