// Stand-in for the host game's model part (bdi); not the real game. Rendering a part only notes it
// and the GL model view matrix it is drawn with.
package unnamed;

import org.lwjgl.opengl.GL11;

public class bdi
{
    public final bcd model;
    public final int textureOffsetX, textureOffsetY;
    public float originX, originY, originZ, sizeX, sizeY, sizeZ;
    public float pointX, pointY, pointZ;
    public int textureWidth = 64, textureHeight = 32;
    /** Mirror. */
    public boolean i;
    /** Rotation angles. */
    public float f, g, h;

    public bdi(bcd model, int textureOffsetX, int textureOffsetY)
    {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    /** Adds a box. */
    public void a(float x, float y, float z, int width, int height, int depth)
    {
        originX = x; originY = y; originZ = z;
        sizeX = width; sizeY = height; sizeZ = depth;
    }

    /** Sets the rotation point. */
    public void a(float x, float y, float z)
    {
        pointX = x; pointY = y; pointZ = z;
    }

    /** Sets the texture size. */
    public bdi b(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** Renders the part. */
    public void a(float scale)
    {
        bjd.a.renderedParts.add(this);
        float[] matrix = new float[16];
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
        bjd.a.partMatrices.add(matrix);
    }
}
