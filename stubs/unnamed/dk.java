// Stand-in for the host game's custom payload packet (dk); not the real game.
package unnamed;

public class dk extends ei
{
    /** Channel. */
    public String a;
    /** Length of the data. */
    public int b;
    /** Data. */
    public byte[] c;
}
