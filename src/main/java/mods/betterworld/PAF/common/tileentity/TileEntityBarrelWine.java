package mods.betterworld.PAF.common.tileentity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import mods.betterworld.PAF.common.BetterWorldPlantsAndFood;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bdv;
import unnamed.bs;
import unnamed.dk;
import unnamed.jc;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

/**
 * Filled wine barrel that starts with 8 bottles. Each click with the matching empty item draws
 * one, and the block becomes the empty barrel at zero.
 */
public class TileEntityBarrelWine extends aqp
{
	private int wineLevel = 8;
	private int metaStore;
	
    public TileEntityBarrelWine() {}
    
    public void h() {}
    
	public void processActivate(sq player, aab world, int x, int y, int z)
	{
		// Empty glass bottles, etc.
		//What's the player holding?
		wm held = player.bK.h();
		//Is is an empty bottle? From a stack of several, the filled one goes into the inventory,
		//and with no room there nothing is drawn.
		if (held != null && held.c == wk.bu.cp && (held.a == 1 || player.bK.a(new wm(BetterWorldPlantsAndFood.wineBottle))))
		{
			//Decrease barrel level by one, fill the bottle
			if (--held.a <= 0) player.bK.a(player.bK.c, new wm(BetterWorldPlantsAndFood.wineBottle));
			// One unit is drawn per filled bottle, so a fresh barrel gives 8 bottles before the
			// swap below.
			wineLevel --;
		}
		//If the level is zero, the barrel is empty
		if (wineLevel == 0)
		{
			metaStore = world.h(x, y, z); //Record metadata...
            world.f(x, y, z, BetterWorldPlantsAndFood.barrelEmpty.cz, metaStore, 2); //...Set the barrel to empty barrel ID...
            world.d(x, y, z, BetterWorldPlantsAndFood.barrelEmpty.cz); //... Notify the world.
		}
		// This is sent after every activation, even when nothing was drawn, so the other side
		// always gets the current level.
		netTraffic(player); //Send the level
	}
    
    public void netTraffic(sq entityPlayer) {
    	
    	//Packaging up the data as a byte array
    	ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
    	DataOutputStream outputStream = new DataOutputStream(bos);
    	try { 
    		// writeInt puts 4 bytes in the stream, so the packet length below comes out as 4.
    		outputStream.writeInt(wineLevel);
    	} catch (Exception ex) { 
    		ex.printStackTrace(); 
    	}

    	//Wrapping that array in the packet
    	dk packet = new dk();
    	packet.a = "BWPAFWineBarrel";
    	packet.c = bos.toByteArray();
    	packet.b = bos.size();
    	
    	//Finding out what side the game is running on
    	Side side = FMLCommonHandler.instance().getEffectiveSide();
    	
    	//Sending the appropriate packet
    	if (side == Side.SERVER) {
    		jc player = (jc) entityPlayer;
   		PacketDispatcher.sendPacketToPlayer(packet, player);
    	}
    	if (side == Side.CLIENT) {
    		bdv player = (bdv) entityPlayer;
    		player.a.c(packet);
    	}
    }
    
    @Override
    public void a(bs nbtTag)
    {
            super.a(nbtTag);
            // This key must match the one written in b, or a reload starts the level at 0.
            this.wineLevel = nbtTag.e("wineLevel");
    }

    @Override
    public void b(bs nbtTag)
    {
            super.b(nbtTag);
            nbtTag.a("wineLevel", this.wineLevel);
    }

}
