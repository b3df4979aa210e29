/*
 * Decodes a coffee-machine state packet on the client. Seven values are read in a fixed order into
 * this handler's fields, then used to look up the machine's tile entity at the sent coordinates in
 * the player's world. If the block exists but has no tile entity, a new one is created, placed at
 * those coordinates and added to the world. The sent levels and the cooking flag are then applied
 * to that machine.
 */
package mods.betterworld.PAF.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import mods.betterworld.PAF.common.tileentity.TileEntityCoffeeMachine;

import unnamed.EntityPlayerSP;
import unnamed.World;
import unnamed.bs;
import unnamed.cg;
import unnamed.dk;

public class ClientPacketHandler implements IPacketHandler
{	
	/**
	 * These fields outlive each call, so if a read fails partway, the fields not yet read keep the
	 * previous packet's values, and those values are applied.
	 */
	private int xCoord, yCoord, zCoord, waterLevel, filterLevel, coffeePotLevel;
	private boolean cooking;
	
    public ClientPacketHandler() 
    {
    
    }

	public void onPacketData(cg manager, dk packet, Player useless)
    {
		String channel = packet.a;
		byte[] data = packet.c;
		World world = ((EntityPlayerSP) FMLClientHandler.instance().getClient().thePlayer).worldObj;
		System.out.println("packet send Client"+data);
		if(channel.equals("BWPAFCoffee"))
		{
		  	if(data.length <= 0)
			{
  	    	return;
			}
		  	
  	    DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
  	    try 
  	    {

          // The read order must match the sender's write order: x, y, z, water, filter, pot, then
          // cooking. Swapping any two values shifts every value after them.
          xCoord = inputStream.readInt();
          yCoord = inputStream.readInt();
          zCoord = inputStream.readInt();
          waterLevel = inputStream.readInt();          
          filterLevel = inputStream.readInt();
          coffeePotLevel = inputStream.readInt();
          cooking = inputStream.readBoolean();
  	    }
  	    catch (Exception e)
  	    {
  	    	e.printStackTrace();    	        
  	    }
           	         
        TileEntityCoffeeMachine entity = (TileEntityCoffeeMachine) world.getTileEntity(xCoord, yCoord, zCoord);

        if (entity == null)
        {
            if (!world.blockExists(xCoord, yCoord, zCoord))
            {
                return;
            }

            entity = new TileEntityCoffeeMachine();
            
            entity.l = xCoord;
            entity.m = yCoord;
            entity.n = zCoord;
            world.addTileEntity(entity);
            System.out.println("Client WL: "+waterLevel+" FL: "+filterLevel+" CP: "+coffeePotLevel+" Cook = "+cooking);
        }

        // The new or present machine takes the sent levels through its own NBT reader.
        bs tag = new bs();
        entity.b(tag);
        tag.a("waterLevel", waterLevel);
        tag.a("filterLevel", filterLevel);
        tag.a("coffeePotLevel", coffeePotLevel);
        tag.a("cooking", cooking);
        entity.a(tag);
		}
	}
}
