// Stand-in for the host game's tile entity renderer dispatcher (bjd); not the real game. It draws
// nothing itself, but keeps the textures a frame bound and the model parts it rendered.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class bjd
{
    public static final bjd a = new bjd();

    private final Map<Class, bje> renderers = new HashMap<Class, bje>();
    private final Map<String, Integer> textures = new HashMap<String, Integer>();
    public final List<String> boundTextures = new ArrayList<String>();
    public final List<bdi> renderedParts = new ArrayList<bdi>();
    /** The model view matrix each rendered part was drawn with, in the order of renderedParts. */
    public final List<float[]> partMatrices = new ArrayList<float[]>();

    public void register(Class tileClass, bje renderer)
    {
        renderers.put(tileClass, renderer);
    }

    /** The renderers by tile entity class. */
    public Map<Class, bje> renderers()
    {
        return renderers;
    }

    /** The renderer bound to a tile entity's class, or to one of its super classes. */
    public bje getRenderer(Class tileClass)
    {
        for (Class c = tileClass; c != null; c = c.getSuperclass())
        {
            if (renderers.containsKey(c))
            {
                return renderers.get(c);
            }
        }
        return null;
    }

    /** Renders a tile entity through its renderer. */
    public void a(aqp tile, double x, double y, double z, float partialTicks)
    {
        bje renderer = getRenderer(tile.getClass());
        if (renderer != null)
        {
            renderer.a(tile, x, y, z, partialTicks);
        }
    }

    /** Starts a new frame record. */
    public void newFrame()
    {
        boundTextures.clear();
        renderedParts.clear();
        partMatrices.clear();
    }

    /** The GL texture of a path, made on first use; the path goes into the frame's record. */
    public int textureFor(String path)
    {
        Integer id = textures.get(path);
        if (id == null)
        {
            id = GL11.glGenTextures();
            textures.put(path, id);
        }
        boundTextures.add(path);
        return id;
    }

    void bindTexture(String path)
    {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureFor(path));
    }
}
