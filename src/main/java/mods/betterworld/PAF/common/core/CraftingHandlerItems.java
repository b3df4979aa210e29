/*
 * As an FML crafting handler, onCrafting scans every slot of the inventory passed with a crafting
 * event and acts on stacks whose c field equals the cp of one of seven mod items. For each match
 * it increments the stack's a field and then calls a(1, player) on it. For itemOliveOil, itemDough
 * and itemDoughC it first compares k() with that item's n(), and when they are equal it also
 * passes one new stack to player.bK.a. onSmelting has an empty body.
 */
package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.ICraftingHandler;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class CraftingHandlerItems implements ICraftingHandler
{	
	 public void onCrafting(sq par1EntityPlayer,wm par2ItemStack,lt par3IInventory)
     {
         // The bound is read from j_() on each pass, so every index from 0 up to that count minus
         // one is visited; a null slot fails every check below and is skipped.
         for (int slot = 0; slot < par3IInventory.j_(); ++slot)
         {
             wm itemstack = par3IInventory.a(slot);
                     
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemMillstone.cp)
             {
            	 // In every branch the increment comes before a(1, player), so the two calls
            	 // always run as a pair on the same stack.
            	 itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemOliveOil.cp)
             {    
                     int damIt = itemstack.k();
                            
                     // Both branches run the same paired steps; the k() == n() case differs only
                     // by first passing new wm(wk.bu) to par1EntityPlayer.bK.a.
                     if(damIt == BetterWorldPlantsAndFood.itemOliveOil.n())
                     {
                         par1EntityPlayer.bK.a(new wm(wk.bu));
                         itemstack.a++;
                         itemstack.a(1, par1EntityPlayer);
                     }
                     else
                     {
                         itemstack.a++;
                         itemstack.a(1, par1EntityPlayer);        
                     }   
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemFlour.cp)
             {
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemCornMeal.cp)
             {
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemCocaoPowder.cp)
             {
                 itemstack.a++;
                 itemstack.a(1, par1EntityPlayer);
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemDough.cp)
             {
                 int damIt = itemstack.k();
                        
                 if(damIt == BetterWorldPlantsAndFood.itemDough.n())
                 {
                     // Same pattern as the oil branch, but the extra stack is built from itemPot;
                     // the itemDoughC branch below repeats it exactly.
                     par1EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.itemPot));
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);
                 }
                 else
                 {
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);        
                 } 
             }
             
             if(itemstack != null && itemstack.c == BetterWorldPlantsAndFood.itemDoughC.cp)
             {
                 int damIt = itemstack.k();
                        
                 if(damIt == BetterWorldPlantsAndFood.itemDoughC.n())
                 {
                     par1EntityPlayer.bK.a(new wm(BetterWorldPlantsAndFood.itemPot));
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);
                 }
                 else
                 {
                     itemstack.a++;
                     itemstack.a(1, par1EntityPlayer);        
                 } 
             }
                
     }
     }

     public void onSmelting(sq player, wm item)
     {
    	
     }
}
