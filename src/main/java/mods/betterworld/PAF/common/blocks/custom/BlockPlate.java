/*
 * Builds a block whose companion object is created by reflection from a Class given to the
 * constructor. Placement turns the placer's facing into a value from 0 to 3 for the world, then
 * makes a second world call with this.cz.
 */
package mods.betterworld.PAF.common.blocks.custom;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.ng;
import unnamed.ve;
import unnamed.wm;

public class BlockPlate extends akz
{
	private Class BlockPlateEntityClass;
	public BlockPlate(int par1, Class par2)
	{
	super(par1, aif.f);
	this.BlockPlateEntityClass = par2;
	this.b(true);
	this.a(ve.h);
	this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public static boolean fallInstantly = true;
	
	
    public aqp b(aab world)
    {
        try
        {
            // A null class, an unreachable no-argument constructor, or a failed cast to aqp all
            // end up rethrown as RuntimeException.
            return (aqp)this.BlockPlateEntityClass.newInstance();
        }
        catch (Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    
    @Override
	public int a(int par1)
	{
		// Returns the argument unchanged, so 5 gives 5.
		return par1;
	}
    
   public void a(aab par1World, int par2, int par3, int par4, ng par5EntityLiving, wm par6ItemStack)
   {
        // With A = 270 the argument is 3.5, and & 3 confines the result to 0 to 3.
        int direction = (kx.c(par5EntityLiving.A * 4.0F / 360.0F + 0.5D) & 3) % 4;
        par1World.b(par2, par3, par4, direction, 2);
        par1World.a(par2, par3, par4, this.cz, this.a(par1World));
   }
 	
	@Override
	public int d()
	{
		return BetterWorldPlantsAndFood.renderPlateID;
	}
	
	public boolean c()
    {
        return false;
    }
	
	public boolean b()
	{
		return false;
	}
	
}
