// Stand-in for the host game's dropped item entity (rh); not the real game.
package unnamed;

public class rh extends mp
{
    public final wm item;

    public rh(aab world, double x, double y, double z, wm item)
    {
        super(world);
        u = x;
        v = y;
        w = z;
        this.item = item;
    }
}
