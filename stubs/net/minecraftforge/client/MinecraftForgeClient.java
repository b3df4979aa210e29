// Stand-in for Forge's client hooks; not the real Forge.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

public class MinecraftForgeClient
{
    public static final List<String> preloadedTextures = new ArrayList<String>();

    /** Loads a texture ahead of use; a missing file is no error here. */
    public static void preloadTexture(String path)
    {
        preloadedTextures.add(path);
    }
}
