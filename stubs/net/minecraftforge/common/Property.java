// Stand-in for Forge's config property; not the real Forge.
package net.minecraftforge.common;

public class Property
{
    public final String name;
    public String value;

    public Property(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    /** The value as an int; a value that is no number cannot be read. */
    public int getInt()
    {
        return Integer.parseInt(value.trim());
    }
}
