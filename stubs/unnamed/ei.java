// Stand-in for the host game's packet (ei); not the real game.
package unnamed;

public class ei
{
}
