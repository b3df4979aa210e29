/*
 * Seed item that plants its configured block on top of a soil block and acts as a Forge
 * IPlantable. The use callback checks the face and asks the player object about both positions.
 * The soil then decides through canSustainPlant, with this item passed in. On success the block
 * goes one block up and the stack shrinks by one. getPlantType and getPlantID let the soil check
 * see which plant is asking.
 */
package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

import unnamed.aab;
import unnamed.apa;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemSeeds extends wk implements IPlantable
{

    /**
     * Also returned by getPlantID and compared with apa.bH.cz to choose Nether or Crop.
     */
    private int blockType;//the actual block
    private int soilBlockID1;
    
    private int soilBlockID2;
    
    private String textureD;

    public ItemSeeds(int par1, int par2, int par3, String tex)

    {
        super(par1);
        this.blockType = par2;
        this.soilBlockID1 = par3;
        this.textureD = tex;
        this.a(ve.l);
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Only face value 1 is accepted; any other face returns false before the world is read.
        if (par7 != 1)
        {
            return false;
        }
        else if (par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && par2EntityPlayer.a(par4, par5 + 1, par6, par7, par1ItemStack))
        {
        	// The soil id read at the clicked position indexes apa.r; an empty slot gives null,
        	// which fails the check below.
        	int soilBlockID = par3World.a(par4, par5, par6);
        	apa soilBlock = apa.r[soilBlockID];
        	if (soilBlock != null && soilBlock.canSustainPlant(par3World, par4, par5, par6, ForgeDirection.UP, this) && par3World.c(par4, par5 + 1, par6)) {
               	par3World.c(par4, par5 + 1, par6, this.blockType);
                // One seed is removed per placement; a stack of 5 planted at (10,64,10) places
                // blockType at (10,65,10) and drops to 4.
                --par1ItemStack.a;
                return true;
        	} else {
        		return false;
        	}
        }
        else 
        {
            return false;
        }
    }

	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}

	@Override
	public EnumPlantType getPlantType(aab world, int x, int y, int z) {
		return blockType == apa.bH.cz ? EnumPlantType.Nether : EnumPlantType.Crop;
	}

	@Override
	public int getPlantID(aab world, int x, int y, int z) {
		return this.blockType;
	}

	@Override
	public int getPlantMetadata(aab world, int x, int y, int z) {
		return 0;
	}
}
