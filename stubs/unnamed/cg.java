// Stand-in for the host game's network manager (cg); not the real game. One end of a connection:
// c(packet) hands the packet to the other side.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

public class cg
{
    /** Side the packets go to, and the player they come to there. */
    public final Side target;
    public final Player receiver;

    public cg(Side target, Player receiver)
    {
        this.target = target;
        this.receiver = receiver;
    }

    /** Sends a packet. */
    public void c(ei packet)
    {
        NetworkRegistry.instance().deliver(packet, this);
    }
}
