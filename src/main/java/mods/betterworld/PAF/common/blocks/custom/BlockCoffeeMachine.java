/*
 * Builds a block that creates a fresh TileEntityCoffeeMachine for itself and routes right-clicks
 * to it according to the held item. One item calls processFillWater, roastedCoffee calls
 * processFillFilter, and either empty coffee cup or empty thermo calls processEmptyCup. While
 * getPotLevel is above zero, each b call that takes a Random makes two "smoke" calls at random
 * points around the block. The single icon is looked up by a name built from
 * BetterWorldPlantsAndFood.texturesRes, which BetterWorldConfig.init sets.
 */
package mods.betterworld.PAF.common.blocks.custom;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockCoffeeMachine extends akz
{
	/**
	 * This is assigned only in a(ly), so the texture lookup returns null until that has run.
	 */
	private lx blockIcon;

	public BlockCoffeeMachine(int par1, Class par2)
	{
		super(par1, aif.f);
		this.b(true);
		this.a(ve.h);
	}

	
	public boolean hasTileEntity(int par1)
	{
		return true;
	}
	
	public aqp b(aab world)
	{
		return new TileEntityCoffeeMachine();
	}
    
//Baue Block	
	
	public void a(aab par1World, int par2, int par3, int par4, ng par5EntityLiving, wm par6ItemStack)
    {
        int direction = (kx.c(par5EntityLiving.A * 4.0F / 360.0F + 0.5D) & 3) % 4;
        par1World.b(par2, par3, par4, direction, 2);
    }
	
//Right Click	
	
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        wm currentHeldItem = par5EntityPlayer.bK.h();
                
        if (currentHeldItem != null)
    	{
        	// The cast happens before any item is matched, so any non-empty hand needs a
        	// TileEntityCoffeeMachine at these coordinates, or a ClassCastException is thrown.
        	TileEntityCoffeeMachine tileEntity = (TileEntityCoffeeMachine)par1World.r(par2, par3, par4);
        	
        	// These are separate ifs rather than else-ifs, so every check runs against the same c.
        	// Two items sharing an ID would trigger both calls.
        	if (currentHeldItem.c == wk.ay.cp)
        	{
        		tileEntity.processFillWater(par5EntityPlayer);
        	}

        	if (currentHeldItem.c == BetterWorldPlantsAndFood.roastedCoffee.cp)
        	{
        		tileEntity.processFillFilter(par5EntityPlayer);
        	}
        	
        	if (currentHeldItem.c == BetterWorldPlantsAndFood.coffeeCupEmpty.cp)
        	{
        		tileEntity.processEmptyCup(par5EntityPlayer);
        	}
        	
        	if (currentHeldItem.c == BetterWorldPlantsAndFood.thermoCoffeeEmpty.cp)
        	{
        		tileEntity.processEmptyCup(par5EntityPlayer);
        	}
    	}
        super.a(par1World, par2, par3, par4, par5EntityPlayer, side, hitX, hitY, hitZ);
        return true;
    }
    
//Tick Update    
    
    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
	{     	
    }
    
//Display Tick    
    
    public void b(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
    	TileEntityCoffeeMachine tileEntity = (TileEntityCoffeeMachine)par1World.r(par2, par3, par4);
    	int potlevel = tileEntity.getPotLevel();
    	// A level of zero or below produces nothing on this tick.
    	if (potlevel > 0)
    	{
        	for (int i = 0; i < 2; ++i)
        	{
        	      // Each axis adds a random value from 0 to 1 plus an offset. For a block at x =
        	      // 10, a draw of 0.5 gives 10.8, so d0 lies in [10.3, 11.3) and d1 lies 0.6 to
        	      // 1.6 above par3.
        	      double d0 = par2 + par5Random.nextFloat() + 0.3F;
        	      double d1 = par3 + par5Random.nextFloat() + 0.6F;
        	      double d2 = par4 + par5Random.nextFloat();
        	      par1World.a("smoke", d0, d1, d2, 0.0D, 0.0D, 0.0D);
        	}
    	}
    }
    
    
//texture from metadata    


	 @Override
	 public lx a(int par1, int par2)
	 {
			// The one icon registered below, so metadata does not alter the texture.
			return this.blockIcon;
	 }

// Allgemeine Block Settings

	@Override
	 public int d()
	{
		return BetterWorldPlantsAndFood.renderCoffeeMachineID;
	}

    public boolean c()
    {
        return false;
    }
	
	public boolean b()
	{
		return false;
	}

	/**
	 * The name ends in texturesRes, so the default of 16 gives "/betterworld/CB:glass0_16". A
	 * different configured value changes the requested name.
	 */
	@Override
    public void a(ly par1IconRegister)
    { 
     this.blockIcon = par1IconRegister.a("/betterworld/CB:glass0_" + BetterWorldPlantsAndFood.texturesRes);
	}

	 
}
