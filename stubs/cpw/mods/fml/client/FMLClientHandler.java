// Stand-in for FML's client handler; not the real FML. It holds the client: its world, its player
// and its window, a hidden GLFW window whose GL context the renderers draw in.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class FMLClientHandler
{
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    private final Minecraft client = new Minecraft();
    private long window;

    public static FMLClientHandler instance() { return INSTANCE; }

    public Minecraft getClient() { return client; }

    /** Opens the hidden window once and makes its GL context current. */
    public void openWindow()
    {
        if (window != 0)
        {
            return;
        }
        if (!GLFW.glfwInit())
        {
            throw new IllegalStateException("GLFW cannot start: the client needs a display (run it under xvfb-run -a)");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(320, 240, "BWPAF", 0, 0);
        if (window == 0)
        {
            throw new IllegalStateException("GLFW cannot open a window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }
}
