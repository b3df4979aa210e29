package mods.betterworld.PAF.common.tileentity;

import unnamed.aqp;

/**
 * The tileentity for the empty barrels.
 */
public class TileEntityBarrelEmpty extends aqp
{
    /**
     * It adds no fields of its own, so it has no level to save.
     */
    public TileEntityBarrelEmpty() {}

}
