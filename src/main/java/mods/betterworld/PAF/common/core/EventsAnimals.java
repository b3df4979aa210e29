/*
 * Forge event listener that, once registered on the event bus, adds extra rh entries to a
 * LivingDropsEvent's drop list by entity type. It follows the same rules and counts as
 * EntityChangesAnimal.onEntityLivingDrops.
 */
package mods.betterworld.PAF.common.core;

import java.util.ArrayList;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import unnamed.ng;
import unnamed.qj;
import unnamed.qn;
import unnamed.qo;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

public class EventsAnimals 
{

	@ForgeSubscribe
	public void LivingDrops(LivingDropsEvent event)
	{   
        ng entity = event.entityLiving;
	        // drops refers to the event's own list, so each add here changes what the event
	        // carries.
	        ArrayList drops = event.drops;

	      if(entity instanceof qo)
		  {
	    	if(entity.h_() == false)
		    {
	       	 	drops.add(new rh(entity.q, entity.u, entity.v, entity.w, new wm(BetterWorldPlantsAndFood.lambChopRaw,2)));
	       	 	drops.add(new rh(entity.q, entity.u, entity.v, entity.w, new wm(wk.aY,2)));
		    }
		  }
	  
	      if(entity instanceof qj)
		  {
	   	    if(entity.h_() == false)
		      {
	      	 // A qj that passes the h_() check gets wk.aY with count 4; a qn below gets count 3.
	      	 drops.add(new rh(entity.q, entity.u, entity.v, entity.w, new wm(wk.aY,4)));
		      }
		  }
	      
	      if(entity instanceof qn)
		  {
	   	    if(entity.h_() == false)
		      {  
	      	 drops.add(new rh(entity.q, entity.u, entity.v, entity.w, new wm(wk.aY,3)));
		      }
		  }
	      
		  
	}
}
