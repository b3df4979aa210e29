// Stand-in for the host game's potion effect (ml); not the real game.
package unnamed;

public class ml
{
    public final int id;
    public final int duration;
    public final int amplifier;

    public ml(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
