/*
 * Packet handler that casts the sending Player to sq and prints a line for every packet. For the
 * BWPAFCoffee channel only, it also decodes three ints and a boolean and prints them.
 */
package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.aab;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public class ServerPacketHandler implements IPacketHandler {

	public void onPacketData(cg network, dk packet, Player Pplayer) 
	{
		String channel = packet.a;
		byte[] data = packet.c;
		sq player = (sq)Pplayer;
		aab world = player.q;
		
		
		System.out.println("packet send Server" + data);
		
		ByteArrayInputStream bytes = new ByteArrayInputStream(data);
		
		if(channel.equals("BWPAFCoffee"))
		{
		DataInputStream input = new DataInputStream(bytes);
		
		int waterLevel,filterLevel,coffeePotLevel;
		boolean cooking;
		// The layout is 13 bytes, three ints then a boolean, which is shorter than the coffee
		// reader in PacketHandler expects; any read exception prints a trace and returns before
		// the summary line.
		try{	
			waterLevel = input.readInt();
			filterLevel = input.readInt();
			coffeePotLevel = input.readInt();
			cooking = input.readBoolean();
		
		} catch (Exception e)
		{
			e.printStackTrace();
			return;
		}
	 
		System.out.println("Server WL: "+waterLevel+" FL: "+filterLevel+" CP: "+coffeePotLevel+" Cook = "+cooking);
		
	
		
		}
	}


	
}
