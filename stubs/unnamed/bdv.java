// Stand-in for the host game's client-side player (bdv); not the real game.
package unnamed;

public class bdv extends sq
{
    /** Connection to the server: c(packet) sends. */
    public cg a;

    public bdv(aab world)
    {
        super(world);
    }
}
