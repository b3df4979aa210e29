// Stand-in for the host game's tile entity data packet (fn); not the real game.
package unnamed;

public class fn extends ei
{
    public final int xPosition, yPosition, zPosition, actionType;
    /** The tile entity's NBT. */
    public final bs e;

    public fn(int x, int y, int z, int action, bs tag)
    {
        xPosition = x;
        yPosition = y;
        zPosition = z;
        actionType = action;
        e = tag;
    }
}
