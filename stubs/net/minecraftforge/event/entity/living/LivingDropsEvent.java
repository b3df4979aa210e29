// Stand-in for Forge's living drops event; not the real Forge.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;

import net.minecraftforge.event.Event;

import unnamed.mg;
import unnamed.ng;

public class LivingDropsEvent extends Event
{
    public final ng entityLiving;
    public final mg source;
    public final ArrayList drops;
    public final int lootingLevel;
    public final boolean recentlyHit;
    public final int specialDropValue;

    public LivingDropsEvent(ng entity, mg source, ArrayList drops, int lootingLevel, boolean recentlyHit, int specialDropValue)
    {
        this.entityLiving = entity;
        this.source = source;
        this.drops = drops;
        this.lootingLevel = lootingLevel;
        this.recentlyHit = recentlyHit;
        this.specialDropValue = specialDropValue;
    }
}
