/*
 * Routes each incoming custom packet by its channel string packet.a to one of three private
 * readers. Each reader wraps the byte array packet.c in a DataInputStream. The coffee reader reads
 * six ints and a boolean into locals, while the wine and beer readers each read one int. A read
 * failure prints a stack trace.
 */
package mods.betterworld.PAF.common.core;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.cg;
import unnamed.dk;

public class PacketHandler implements IPacketHandler
{
 public void onPacketData(cg manager, dk packet, Player player)
  {
  if (packet.a.equals("BWPAFCoffee"))
          handleCoffeeMachine(packet);
  if (packet.a.equals("BWPAFWineBarrel"))
   	  handleWineBarrel(packet);
  if (packet.a.equals("BWPAFBeerBarrel"))
     	handleBeerBarrel(packet);
  }
 
 private void handleCoffeeMachine(dk packet)
 {
	 DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
	 
	try{
		// Fields must be read in the writer's order: six 4-byte ints, then one boolean byte, 25
		// bytes in all; a shorter array throws an EOFException, which is caught below.
		int WL = data.readInt();
		int FL = data.readInt();
		int CP = data.readInt();
		int cUL = data.readInt();
		int cUM = data.readInt();
		int cUH = data.readInt();
		boolean cook = data.readBoolean();
		
		
		
	 }
	catch (IOException e){e.printStackTrace();}
 }
 
 private void handleWineBarrel(dk packet)
 {
	 DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
	 
	try{
		int test = data.readInt();
	 }
	catch (IOException e){e.printStackTrace();}
 }
 private void handleBeerBarrel(dk packet)
 {
	 DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));
	 
	try{
		int test = data.readInt();
	 }
	catch (IOException e){e.printStackTrace();}
 }

 }
