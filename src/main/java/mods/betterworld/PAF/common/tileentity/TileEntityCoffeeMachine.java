/*
 * Tracks water, filter and coffee pot levels, each from 0 to 10. Clicks fill the water, add
 * roasted coffee one unit at a time, and draw cups or thermoses from the pot, and a cup or thermos
 * used on an empty pot with full water and filter starts brewing. While cooking, h() moves one
 * unit from water and filter into the pot until it holds 10. Each process method, when k.I is
 * false, sends the whole saved state in a packet from m(), which onDataPacket reads back through
 * a().
 */
package mods.betterworld.PAF.common.tileentity;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.Random;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;
import mods.betterworld.PAF.common.PAF_InventoryUtils;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.cg;
import unnamed.ei;
import unnamed.fn;
import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class TileEntityCoffeeMachine extends aqp {

	private int waterLevel;
	private int filterLevel;
	private int coffeePotLevel;
	private int timer = 0;
	private boolean cooking = false;
	private boolean incomplete;
	
	
	public void processFillWater(sq player)
    {
    	wm heldItem = player.bK.h();
    	// Water is accepted only while the pot is empty, and the held stack in the current slot is
    	// replaced outright by a new one.
    	if ((coffeePotLevel == 0) && (heldItem != null) && (heldItem.c == wk.ay.cp) && (waterLevel < 10))
    	{
            player.bK.a(player.bK.c, new wm(wk.ax));
            if (waterLevel < 10) {waterLevel = 10;}
    	}
        // The state is sent after every click, even when nothing changed.
        if (!k.I) {
            PacketDispatcher.sendPacketToAllInDimension(m(), this.k.M().j());
        }
    }

	public void processFillFilter(sq player)
	{
		wm heldItem = player.bK.h();
    	// Each click uses one roasted coffee and raises the filter by one, so ten clicks fill it.
    	if ((coffeePotLevel == 0) && (heldItem != null) && (heldItem.c == BetterWorldPlantsAndFood.roastedCoffee.cp) && (filterLevel < 10))
    	{
            player.bK.a(player.bK.c, 1);
            if (filterLevel < 10) {filterLevel ++;}
    	}
        if (!k.I) {
            PacketDispatcher.sendPacketToAllInDimension(m(), this.k.M().j());
        }
	}
	
	public void processEmptyCup(sq player)
	{
		lt inv = player.bK;
		int currentItem = player.bK.c;
		wm itemStack = inv.a(currentItem);
		// A cup takes one unit and only while not cooking, so a batch cannot be drawn before it is
		// done.
		if ((itemStack != null) && (itemStack.c == BetterWorldPlantsAndFood.coffeeCupEmpty.cp) && (coffeePotLevel > 0 ) && (cooking == false))
		{
			itemStack.a--;
			wm back = new wm(BetterWorldPlantsAndFood.coffeeCup);
			// When the last empty was used up, the filled item goes into the held slot if the slot
			// found for it is empty, and otherwise into that found slot.
			if (itemStack.a <= 0)
			{
				int slot = PAF_InventoryUtils.getSlotWithPlaceFor(inv, back);
				if (inv.a(slot) == null)
				{
					inv.a(currentItem, back);
				}
				else PAF_InventoryUtils.storeItemStackToSlot(inv, back, slot);
			}
			else PAF_InventoryUtils.storeItemStackToInventoryFrom(inv, back);
			coffeePotLevel--;
		}
		// A thermos takes two units at once, so it needs at least two left in the pot.
		if ((itemStack != null) && (itemStack.c == BetterWorldPlantsAndFood.thermoCoffeeEmpty.cp) && (coffeePotLevel >= 2) && (cooking == false))
		{
			itemStack.a--;
			wm back = new wm(BetterWorldPlantsAndFood.thermoCoffee);
			if (itemStack.a <= 0)
			{
				int slot = PAF_InventoryUtils.getSlotWithPlaceFor(inv, back);
				if (inv.a(slot) == null)
				{
					inv.a(currentItem, back);
				}
				else PAF_InventoryUtils.storeItemStackToSlot(inv, back, slot);
			}
			else PAF_InventoryUtils.storeItemStackToInventoryFrom(inv, back);
			coffeePotLevel = coffeePotLevel - 2;
		}
		// Brewing starts only with an empty pot and water and filter both at exactly 10; the empty
		// cup is not used up here, since the first branch needs a level above zero.
		if ((itemStack != null) && ((itemStack.c == BetterWorldPlantsAndFood.coffeeCupEmpty.cp)) && (coffeePotLevel == 0) && (filterLevel == 10) && (waterLevel == 10))
		{
			cooking = true;
		}
		if ((itemStack != null) && ((itemStack.c == BetterWorldPlantsAndFood.thermoCoffeeEmpty.cp)) && (coffeePotLevel == 0) && (filterLevel == 10) && (waterLevel == 10))
		{
			cooking = true;
		}
        if (!k.I) {
            PacketDispatcher.sendPacketToAllInDimension(m(), this.k.M().j());
        }
	}
	
	public void processCook(sq par5EntityPlayer, aab world, int x, int y, int z, Random random)
	{
	}
	
    
    public int getWaterLevel()
    {
    	return this.waterLevel;
    }
    
    public int getFilterLevel()
    {
    	return this.filterLevel;
    }
    
    public int getPotLevel()
    {
    	return this.coffeePotLevel;
    }
    
    public boolean getCooking()
    {
    	return this.cooking;
    	
    }
    /**
     * Defines the name of the inventory
     */
    String getInvName()
    {
            return "CoffeeMachine";
    }
    
    public TileEntityCoffeeMachine() {}
    
    @Override
    public void a(bs nbtTag)
    {
            super.a(nbtTag);
            this.waterLevel = nbtTag.e("waterLevel");
        	this.filterLevel = nbtTag.e("filterLevel");
        	this.coffeePotLevel = nbtTag.e("coffeePotLevel");
        	this.cooking = nbtTag.n("cooking");
        	this.incomplete = nbtTag.n("incomplete");
        	
            // Runs on world load and on every data packet, unless incomplete is set.
            if (k != null && !incomplete) {
            	k.j(l, m, n);
            }
    }

    @Override
    public void b(bs nbtTag)
    {
    	
    	
            super.b(nbtTag);
            nbtTag.a("waterLevel", this.waterLevel);
        	nbtTag.a("filterLevel", this.filterLevel);
        	nbtTag.a("coffeePotLevel", this.coffeePotLevel);
        	nbtTag.a("cooking", this.cooking);
        	nbtTag.a("incomplete", this.incomplete);
    }
    
    @Override
    public ei m() {
        bs tileTag = new bs();
    	this.b(tileTag);
    	// The packet carries the full tag from b(), so its keys must stay matched with those read
    	// in a().
    	return new fn(this.l, this.m, this.n, 0, tileTag);
    }
    
    @Override
    public void onDataPacket(cg net, fn pkt) {
        this.a(pkt.e);
    }
    
    @Override
    public void h()
    {
    	//Cooking
    	if ((coffeePotLevel < 10) && cooking == true)
    	{
    		// The timer counts calls: from 0 it takes 20 calls to reach 20 and a 21st to add a
    		// unit, so a full batch of 10 takes 210 calls, while water and filter fall from 10 to
    		// 0.
    		if (timer >= 20) //one second
    		{
    			timer = 0;
    			coffeePotLevel++;
    			waterLevel--;
    			filterLevel--;
    		}
    		else timer++;
    	}
    	if ((coffeePotLevel == 10) && cooking == true)
    	{
    		cooking = false;
    		timer = 0;
    	}
    }
    
}
