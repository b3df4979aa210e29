// Stand-in for Forge's bone meal event; not the real Forge.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.aab;
import unnamed.sq;

public class BonemealEvent extends Event
{
    public final sq player;
    public final aab world;
    public final int ID, X, Y, Z;

    public BonemealEvent(sq player, aab world, int id, int x, int y, int z)
    {
        this.player = player;
        this.world = world;
        this.ID = id;
        this.X = x;
        this.Y = y;
        this.Z = z;
    }
}
