// Stand-in for the host game's item use animation (xp); not the real game.
package unnamed;

public enum xp
{
    a, b, c, d, e
}
