// Stand-in for the host game's block under its readable name: Block.x finds apa.x.
package net.minecraft.block;

import unnamed.aif;
import unnamed.apa;

public class Block extends apa
{
    public Block(int id, aif material)
    {
        super(id, material);
    }
}
