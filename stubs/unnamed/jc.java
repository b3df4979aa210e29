// Stand-in for the host game's server-side player (jc); not the real game.
package unnamed;

public class jc extends sq
{
    /** Connection to this player's client. */
    public cg a;

    public jc(aab world)
    {
        super(world);
    }
}
