// Stand-in for the host game's tile entity (aqp), written from the mod's calls; not the real game.
package unnamed;

public class aqp
{
    /** World and position. */
    public aab k;
    public int l, m, n;

    /** Reads the saved state. */
    public void a(bs tag)
    {
        l = tag.e("x");
        m = tag.e("y");
        n = tag.e("z");
    }

    /** Writes the state to save. */
    public void b(bs tag)
    {
        tag.a("x", l);
        tag.a("y", m);
        tag.a("z", n);
    }

    /** Update on each tick. */
    public void h() {}

    /** Metadata of the block holding it. */
    public int p() { return k == null ? 0 : k.h(l, m, n); }

    /** The block holding it. */
    public apa q() { return k == null ? null : apa.r[k.a(l, m, n)]; }

    /** The packet that carries its state to the clients; none by default. */
    public ei m() { return null; }

    public void onDataPacket(cg net, fn packet) {}
}
