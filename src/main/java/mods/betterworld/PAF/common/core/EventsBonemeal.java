/*
 * Forge listener on BonemealEvent that tests whether event.ID equals cornCrop.cz and event.world.I
 * is false; the handler makes no changes in either case.
 */
package mods.betterworld.PAF.common.core;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class EventsBonemeal {

	@ForgeSubscribe
	public void onUseBonemeal(BonemealEvent event)
  {
      if (event.ID == BetterWorldPlantsAndFood.cornCrop.cz)
      {
    	  if(!event.world.I)
    	  {
    	  }
      }
   
  }  
	

}
