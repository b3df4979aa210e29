// Stand-in for the host game's world under its readable name: the same object as an aab.
package net.minecraft.world;

import unnamed.aab;

public class World extends aab
{
    public World(boolean remote, long seed, int dimension)
    {
        super(remote, seed, dimension);
    }
}
