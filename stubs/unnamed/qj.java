// Stand-in for the host game's cow (qj), an animal whose drops the mod adds to; not the real game.
package unnamed;

import java.util.ArrayList;

public class qj extends ng
{
    public qj(aab world)
    {
        super(world);
    }

    protected void dropFewItems(ArrayList drops)
    {
        drops.add(new rh(q, u, v, w, new wm(wk.aL)));
    }
}
