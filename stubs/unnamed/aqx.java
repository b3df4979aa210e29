// Stand-in for the host game's bounding box (aqx); not the real game.
package unnamed;

public class aqx
{
    /** Hands out bounding boxes. */
    public static class Pool
    {
        public aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
        {
            return new aqx(minX, minY, minZ, maxX, maxY, maxZ);
        }
    }

    private static final Pool POOL = new Pool();

    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public static Pool a() { return POOL; }
}
