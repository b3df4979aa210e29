package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.ICraftingHandler;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Crafting hook that walks every slot of the crafting inventory and acts on stacks of seven of the
 * mod's items.
 */
public class CraftingHandlerItems implements ICraftingHandler
{	
	 public void onCrafting(sq par1EntityPlayer,wm par2ItemStack,lt par3IInventory)
     {
             int par2;
         // Every slot from 0 to j_() minus one is checked. Empty (null) slots fail each check and
         // are passed over.
         for (par2 = 0; par2 < par3IInventory.j_(); ++par2)
         {
             wm itemstack1 = par3IInventory.a(par2);
                     
             // Each check is a separate if that compares c with that item's cp, so a stack can
             // only meet the check of its own item.
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemMillstone.cp)
             {
            	 // a is raised before a(1, player) runs, so that call sees the incremented value.
            	 // Every branch below keeps this same order.
            	 itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemOliveOil.cp)
             {    
                     int damIt = itemstack1.k();
                            
                     // The player's bK gets a new wm of wk.bu only when damIt equals
                     // itemOliveOil.n(). Both branches then run the same pair of steps.
                     if(damIt == BetterWorldPlantsAndFood.itemOliveOil.n())
                     {
                         par1EntityPlayer.bK.a(new wm(wk.bu));
                         itemstack1.a++;
                         itemstack1.a(1, par1EntityPlayer);
                     }
                     else
                     {
                         itemstack1.a++;
                         itemstack1.a(1, par1EntityPlayer);        
                     }   
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemFlour.cp)
             {
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemCornMeal.cp)
             {
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemCocaoPowder.cp)
             {
                 itemstack1.a++;
                 itemstack1.a(1, par1EntityPlayer);
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemDough.cp)
             {
                 int damIt = itemstack1.k();
                        
                 if(damIt == BetterWorldPlantsAndFood.itemDough.n())
                 {
                     // As with olive oil, a new itemPot stack goes to bK only when damIt equals
                     // itemDough.n().
                     par1EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.itemPot));
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);
                 }
                 else
                 {
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);        
                 } 
             }
             
             if(itemstack1 != null && itemstack1.c == BetterWorldPlantsAndFood.itemDoughC.cp)
             {
                 int damIt = itemstack1.k();
                        
                 if(damIt == BetterWorldPlantsAndFood.itemDoughC.n())
                 {
                     // Same rule as plain dough, but damIt is compared against itemDoughC.n().
                     par1EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.itemPot));
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);
                 }
                 else
                 {
                     itemstack1.a++;
                     itemstack1.a(1, par1EntityPlayer);        
                 } 
             }
                
     }
     }

     public void onSmelting(sq player, wm item)
     {
    	
     }
}
