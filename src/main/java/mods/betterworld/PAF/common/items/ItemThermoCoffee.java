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
 * Food item that returns an empty thermo after use and can carry a chance-based potion effect. The
 * chained a(int,int,int,float) stores the potion id, duration, amplifier and probability, and j()
 * marks the item always edible. a(wm,aab,sq) starts use when the player allows it, and b finishes
 * through super.c and hands over the empty container.
 */
public class ItemThermoCoffee extends wf {
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;
	private boolean alwaysEdible;
	
	private String textureD;

	public ItemThermoCoffee(int id, int healingAmount, float saturationModifier, boolean gaurenteedMakeFull, String texture) {
		super(id, healingAmount, saturationModifier, gaurenteedMakeFull);
		this.textureD = texture;
		this.d(16);
		this.a(ve.h);
	}
	
	@Override
	public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
	{
		// When super.c used the stack up, the caller gets a new object built from
		// thermoCoffeeEmpty in its place; otherwise the empty one goes into the inventory.
		super.c(par1ItemStack, par2World, par3EntityPlayer);
		if (par1ItemStack.a <= 0) return new wm(BetterWorldPlantsAndFood.thermoCoffeeEmpty);
		par3EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.thermoCoffeeEmpty));
		// Items remain in the stack, so the same, reduced stack is returned.
		return par1ItemStack;
	}
	
	@Override
	public xp b_(wm itemstack)
    {
        return xp.c;
    }
	
	public wf a(int par1, int par2, int par3, float par4)
    {
        this.potionId = par1;
        this.potionDuration = par2;
        this.potionAmplifier = par3;
        this.potionEffectProbability = par4;
        return this;
    }
	
	@Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // alwaysEdible stays false until j() is called, so the player's check receives false by
        // default.
        if (par3EntityPlayer.i(this.alwaysEdible))
        {
            par3EntityPlayer.a(par1ItemStack, this.c_(par1ItemStack));
        }

        return par1ItemStack;
    }
	
    protected void func_77849_c(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // The effect applies only when par2World.I is false, a potion id above 0 was set and a
        // random float falls below the probability. The duration is multiplied by 20, so 30
        // becomes 600.
        if (!par2World.I && this.potionId > 0 && par2World.s.nextFloat() < this.potionEffectProbability)
        {
            par3EntityPlayer.d(new ml(this.potionId, this.potionDuration * 20, this.potionAmplifier));
        }
    }
	
	public wf j()
    {
        this.alwaysEdible = true;
        return this;
    }
	
	@SideOnly(Side.CLIENT)
	public void a(ly itemIconRegister)
	{
		this.ct = itemIconRegister.a("betterworld/PAF:" + this.textureD + BetterWorldPlantsAndFood.texturesRes);
	}
	
}
