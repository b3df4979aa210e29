package mods.betterworld.PAF.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.ly;
import unnamed.ml;
import unnamed.sq;
import unnamed.ve;
import unnamed.wf;
import unnamed.wm;
import unnamed.xp;

/**
 * Drinkable wf that keeps its own potion settings, which are set through a(int, int, int, float).
 */
public class ItemBeerGlass extends wf
{
	/** Whether or not this food item can always be eaton. */
	private boolean alwaysEdible;

	/** The ID of the potion effect this pootion can cause. */
	private int potionId;

	/** The duration of the potion effect. */
	private int potionDuration;

	/** The amplifier for the potion effect. */
	private int potionAmplifier;

	/**
	 * The probablity that eating this food will apply the specified potion effect to the player.
	 */
	private float potionEffectProbability;
	private String textureD;
	
	
	public ItemBeerGlass(int par1, int par2, float par3, boolean par4, String texture)
	{
			super(par1, par2, par3, par4);
			textureD = texture;
			d(16);
			a(ve.h);
	}

	/**
	 * super.c runs on the given stack first. When that used it up, a new wm of beerGlassEmpty is
	 * returned; otherwise the empty one goes into the inventory and the rest of the stack stays.
	 */
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
			super.c(par1ItemStack, par2World, par3EntityPlayer);
			if (par1ItemStack.a <= 0) return new wm(BetterWorldPlantsAndFood.beerGlassEmpty);
			par3EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.beerGlassEmpty));
			return par1ItemStack;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public xp b_(wm par1ItemStack)
	{
			return xp.c;

	}

	/**
	 * Stores the potion settings and returns this so calls can be chained. A potionId of 0 or
	 * below turns the effect off.
	 */
	public wf a(int par1, int par2, int par3, float par4)
	{
			this.potionId = par1;
			this.potionDuration = par2;
			this.potionAmplifier = par3;
			this.potionEffectProbability = par4;
			return this;
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
			// i() receives alwaysEdible, which only j() sets. The same stack is returned either
			// way.
			if (par3EntityPlayer.i(this.alwaysEdible))
			{
					par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
			}

			return par1ItemStack;
	}

	/**
	 * Applies the potion effect on the server with the set probability. Args: itemStack, world, player
	 */
	protected void func_77849_c(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
			if (!par2World.I && this.potionId > 0 && par2World.s.nextFloat() < this.potionEffectProbability)
			{
					// potionDuration is multiplied by 20 before use, e.g. 30 becomes 600.
					par3EntityPlayer.d(new ml(this.potionId, this.potionDuration * 20, this.potionAmplifier));
			}
	}

	/**
	 * Set the field 'alwaysEdible' to true, and make the food edible even if the player don't need to eat.
	 */
	public wf j()
	{
			this.alwaysEdible = true;
			return this;
	}
	
	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		this.ct = par1IconRegister.a("betterworld/PAF:"+textureD + BetterWorldPlantsAndFood.texturesRes);
	}
}
