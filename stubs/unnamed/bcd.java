// Stand-in for the host game's model (bcd); not the real game.
package unnamed;

public class bcd
{
    /** Texture width and height. */
    public int t = 64;
    public int u = 32;

    /** Renders the model for an entity. */
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float scale) {}

    /** Sets the rotation angles of the parts. */
    public void a(float f, float f1, float f2, float f3, float f4, float scale, mp entity) {}
}
