/*
 * Subclass of xn whose a(int) returns the damage value as given and whose d(wm) builds each
 * stack's name from the blockType table.
 */
package mods.betterworld.PAF.common.items;

import unnamed.wm;
import unnamed.xn;

public class ItemCropBushes extends xn
{
	 public ItemCropBushes(int par1)
     {
         super(par1);
         e(0);
         this.a(true); 
     }

     @Override
     public int a(int par1Damage)
     {
         return par1Damage;
     }

     public static final String[] blockType = new String[] {"Coffee","Tomato","Lettuce","Onion","Tea","Olive","Pineapple","Corn","Strawberry","EggPlant","GreenPepper","Grape","Hops"};
     

     @Override
     public String d(wm par1ItemStack)
     {
         // A k() of 7 gives "bushCorn"; a value outside 0 to 12 throws
         // ArrayIndexOutOfBoundsException.
         return "bush" + blockType[par1ItemStack.k()];
     }

  
}
