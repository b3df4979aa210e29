// Stand-in for FML's side (client or server); not the real FML.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
