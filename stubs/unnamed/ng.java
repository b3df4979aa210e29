// Stand-in for the host game's living entity (ng), written from the mod's calls; not the real game.
package unnamed;

import java.util.ArrayList;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class ng extends mp
{
    /** Yaw in degrees. */
    public float A;
    public boolean child;

    public ng(aab world)
    {
        super(world);
    }

    /** Whether it is a young one. */
    public boolean h_() { return child; }

    /** What the entity drops by itself when it dies. */
    protected void dropFewItems(ArrayList drops) {}

    /** Death: its drops are gathered, the drops event is posted, and what is left lands in the world. */
    public void a(mg source)
    {
        ArrayList drops = new ArrayList();
        dropFewItems(drops);
        LivingDropsEvent event = new LivingDropsEvent(this, source, drops, 0, true, 0);
        if (!MinecraftForge.EVENT_BUS.post(event))
        {
            for (Object drop : drops)
            {
                q.d((mp) drop);
            }
        }
        q.entities.remove(this);
    }
}
