// Stand-in for the host game's chicken (qn), an animal whose drops the mod adds to; not the real game.
package unnamed;

import java.util.ArrayList;

public class qn extends ng
{
    public qn(aab world)
    {
        super(world);
    }

    protected void dropFewItems(ArrayList drops)
    {
        drops.add(new rh(q, u, v, w, new wm(wk.aQ)));
    }
}
