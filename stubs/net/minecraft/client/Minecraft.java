// Stand-in for the host game's client: its world and its player.
package net.minecraft.client;

import unnamed.EntityPlayerSP;
import unnamed.World;

public class Minecraft
{
    public World theWorld;
    public EntityPlayerSP thePlayer;
    /** Texture engine. */
    public final RenderEngine p = new RenderEngine();
}
