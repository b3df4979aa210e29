/*
 * Builds a block whose companion object is created by reflection from a Class given to the
 * constructor. A right-click holding one particular item hands the click to
 * TileEntityBarrelWine.processActivate at the clicked coordinates. Placement turns the placer's
 * facing into a value from 0 to 3 and passes it to the world. Two overrides return
 * BetterWorldPlantsAndFood.barrelWineID and 1 whatever their arguments are.
 */
package mods.betterworld.PAF.common.blocks.custom;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.tileentity.TileEntityBarrelWine;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockBarrelWine extends akz
{
	/**
	 * b(aab) instantiates this class on each call, so the class needs a no-argument constructor
	 * that reflection can reach.
	 */
	private Class BlockBarrelWineEntityClass;

	public BlockBarrelWine(int par1, Class par2)
	{
		super(par1, aif.f);
		this.BlockBarrelWineEntityClass = par2;
		this.b(true);
		this.a(ve.h);
	}

	public aqp b(aab world)
	{
		try
		{
			// Any failure is caught and rethrown unchecked: a null class, a missing or
			// inaccessible constructor, or instances that are not aqp so the cast throws.
			return (aqp)this.BlockBarrelWineEntityClass.newInstance();
		}
		catch (Exception exception)
		{
			throw new RuntimeException(exception);
		}
	}
	
//Right Click	
	
	public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int side, float hitX, float hitY, float hitZ) 
	{
	wm currentHeldItem = par5EntityPlayer.bK.h();
	{
		// An empty hand does nothing here, but it still reaches super.a and the return of true.
		if (currentHeldItem == null)
		{
		}	
		else
		if (currentHeldItem.c == wk.bu.cp)
		{
			if (par1World.I)
			{
				// The object at the clicked coordinates must be a TileEntityBarrelWine, or the
				// cast throws ClassCastException.
				TileEntityBarrelWine tileEntity = (TileEntityBarrelWine)par1World.r(par2, par3, par4);
				tileEntity.processActivate(par5EntityPlayer,par1World, par2, par3, par4);							
			}
			else
			{
				TileEntityBarrelWine tileEntity = (TileEntityBarrelWine)par1World.r(par2, par3, par4);
				tileEntity.processActivate(par5EntityPlayer, par1World, par2, par3, par4);			
			}
		}	
	}
	super.a(par1World, par2, par3, par4, par5EntityPlayer, side, hitX, hitY, hitZ);
	return true;
	}

	
//Fortune Drop
	
	public int a(int par1, Random par2Random, int par3)
	{
        // The result is the static field set by BetterWorldConfig.init, so this returns its
        // default of 1249 unless the file overrides it.
        return BetterWorldPlantsAndFood.barrelWineID;
	}
	
//Quantity
	
	public int a(Random par1Random)
	{
		return 1;
	}

//Baue Block	
	
	public void a(aab par1World, int par2, int par3, int par4, ng par5EntityLiving, wm par6ItemStack)
    {
        // For example, A = 90 gives 90 * 4 / 360 + 0.5 = 1.5. The & 3 keeps whatever kx.c returns
        // within 0 to 3, even for a negative result, since -1 & 3 is 3.
        int direction = (kx.c(par5EntityLiving.A * 4.0F / 360.0F + 0.5D) & 3) % 4;
        par1World.b(par2, par3, par4, direction, 2);
        par1World.a(par2, par3, par4, this.cz, this.a(par1World));
    }					

	public void a(aab par1World, int par2, int par3, int par4, int par5)
	{
		par1World.a(par2, par3, par4, this.cz, this.a(par1World));
	}

//Tick update	
	
	 public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
	 {
	 }
	
//Render	
	
	@Override
	public int d()
	{
		return BetterWorldPlantsAndFood.renderBarrelWineID;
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
