// Stand-in for the host game's entity (mp); not the real game.
package unnamed;

public class mp
{
    /** World and position. */
    public aab q;
    public double u, v, w;

    public mp(aab world)
    {
        q = world;
    }

    /** One tick of the entity. */
    public void update() {}
}
