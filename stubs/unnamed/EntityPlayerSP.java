// Stand-in for the host game's client player under its readable name: the same object as a bdv.
package unnamed;

public class EntityPlayerSP extends bdv
{
    public final World worldObj;

    public EntityPlayerSP(World world)
    {
        super(world);
        worldObj = world;
    }
}
