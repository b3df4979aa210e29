// Stand-in for Forge's living drops event; not the real Forge.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraftforge.event.Event;

import unnamed.mg;
import unnamed.ng;

public class LivingDropsEvent extends Event
{
    public final ng entityLiving;
    public final ArrayList drops;

    public LivingDropsEvent(ng entity, mg source, ArrayList drops, int lootingLevel, boolean recentlyHit, int specialDropValue)
    {
        this.entityLiving = entity;
        this.drops = drops;
    }
}
