package mods.betterworld.PAF.common.tileentity;

import unnamed.aqp;

/**
 * The tileentity for the dinner plate.
 */
public class TileEntityPlate extends aqp
{
    /**
     * It adds no fields of its own, so it has nothing extra to save.
     */
    public TileEntityPlate() {}

}
