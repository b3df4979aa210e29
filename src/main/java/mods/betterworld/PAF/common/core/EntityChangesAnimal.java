/*
 * Subclass of Forge's LivingDropsEvent whose constructor forwards all six arguments unchanged to
 * the parent. Most of its other methods are fixed stubs that return false, return nothing, or
 * return the given damage. onEntityLivingDrops is the only one with logic: it appends rh entries
 * to the passed drops list by entity type, and only when h_() is false.
 */
package mods.betterworld.PAF.common.core;

import java.util.ArrayList;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

import unnamed.aab;
import unnamed.mg;
import unnamed.ng;
import unnamed.qj;
import unnamed.qn;
import unnamed.qo;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

public class EntityChangesAnimal extends LivingDropsEvent
{
  public EntityChangesAnimal(ng entity, mg source,
	      ArrayList drops, int lootingLevel, boolean recentlyHit,
	      int specialDropValue) {
	        super(entity, source, drops, lootingLevel, recentlyHit,specialDropValue);
	 }

public boolean onEntityLivingSpawn(ng entity,aab world,float x, float y, float z)
{return false;}

public boolean onEntityLivingDeath(ng entity,mg damageSource)
{return false;}

public void onEntityLivingSetAttackTarget(ng entity,ng target)
{}

public boolean onEntityLivingAttacked(ng entity,mg damageSource,int damage)
{return false;}

public void onEntityLivingJump(ng entity)
{}

public boolean onEntityLivingFall(ng entity,float distance)
{return false;}

public boolean onEntityLivingUpdate(ng entity)
{return false;}

/**
 * Returns damage as given, so a caller using the result sees no change.
 */
public int onEntityLivingHurt(ng entity,mg damageSource,int damage)
{return damage;}

public void onEntityLivingDrops(ng entity,mg source,ArrayList drops, int lootingLevel, boolean recentlyHit,int specialDropValue)
{      
      // The three instanceof checks are separate ifs, so an entity matching more than one type
      // gets each matching set; a qo adds two entries, lambChopRaw with count 2 and wk.aY with
      // count 2.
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
