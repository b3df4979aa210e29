// Stand-in for Forge's event base; not the real Forge.
package net.minecraftforge.event;

public class Event
{
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean value) { canceled = value; }
}
