// Stand-in for the host game's texture engine; not the real game.
package net.minecraft.client;

import unnamed.bjd;

public class RenderEngine
{
    /** The GL texture of a path; the frame's record notes the path. */
    public int f(String path)
    {
        return bjd.a.textureFor(path);
    }
}
