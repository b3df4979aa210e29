// Stand-in for the host game's block renderer (bgf); not the real game.
package unnamed;

public class bgf
{
}
