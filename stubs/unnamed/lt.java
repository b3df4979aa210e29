// Stand-in for the host game's inventory (lt); not the real game.
package unnamed;

public interface lt
{
    /** Number of slots. */
    int j_();

    /** Stack in a slot. */
    wm a(int slot);

    /** Takes up to a count from a slot. */
    wm a(int slot, int count);

    /** Puts a stack into a slot. */
    void a(int slot, wm stack);

    /** Largest stack a slot takes. */
    int d();
}
