// Stand-in for the host game's sheep (qo), an animal whose drops the mod adds to; not the real game.
package unnamed;

import java.util.ArrayList;

public class qo extends ng
{
    public qo(aab world)
    {
        super(world);
    }

    protected void dropFewItems(ArrayList drops)
    {
        drops.add(new rh(q, u, v, w, new wm(apa.cloth)));
    }
}
