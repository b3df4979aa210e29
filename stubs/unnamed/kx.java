// Stand-in for the host game's math helper (kx); not the real game.
package unnamed;

public class kx
{
    /** Floor of a double as an int. */
    public static int c(double value)
    {
        return (int) Math.floor(value);
    }
}
