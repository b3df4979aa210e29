// Stand-in for FML's network player marker; not the real FML.
package cpw.mods.fml.common.network;

public interface Player
{
}
