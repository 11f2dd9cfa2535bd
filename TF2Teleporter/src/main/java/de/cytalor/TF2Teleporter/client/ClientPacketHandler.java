/*
 * Client side of the mod's "TF2Teleporter" custom packet channel, where every packet starts with
 * an int id followed by int fields. Incoming packets are read in onClientPacket: id 0 rebuilds the
 * client teleporter store through the proxy, and id 4 triggers sound and particle calls at two
 * block positions. The static senders write an id and their fields with DataOutputStream, wrap the
 * bytes in an FMLProxyPacket on the same channel, and send it to the server. The ids and field
 * order form the wire format, and id 0 means different things in each direction.
 */
package de.cytalor.TF2Teleporter.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.TF2Teleporter.common.ConfigHandler;
import de.cytalor.TF2Teleporter.common.TF2TeleporterMod;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.world.World;

public class ClientPacketHandler {
	
	/**
	 * Runs for each packet arriving on the channel registered in ClientProxy.load; ids other than
	 * 0 and 4 fall through the switch and are ignored.
	 */
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		// readInt reads four big-endian bytes, which matches what DataOutputStream writes.
		ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
		try {
			int packetId = dat.readInt();
			switch (packetId) {
			case 0: //get frequencies
				// Header of the id 0 packet: the frequency limit, then the count of ints that
				// follow.
				int max = dat.readInt();
				int size = dat.readInt();
				// The store is reset before filling, so the list replaces the old entries instead
				// of merging with them.
				TF2TeleporterMod.proxy.initDB();
				TF2TeleporterMod.proxy.setMaxFreq(max);
				// Each entry holds four ints, so a size of 8 gives 2 entries; if size is not a
				// multiple of 4, the leftover ints stay unread.
				int length = size / 4; // four ints per entry
				
				for (int i = 0; i < length; i++) {
					int f = dat.readInt();
					int x = dat.readInt();
					int y = dat.readInt();
					int z = dat.readInt();
					// The first position for a frequency fills tp1 and the second fills tp2; any
					// more are dropped by TF2TeleporterDBClient.add.
					TF2TeleporterMod.proxy.addToDB(f, x, y, z);
				}
				break;
			case 4: //play special effects
				// Array initializers evaluate left to right, so the six ints land as x, y, z of
				// the first position, then x, y, z of the second.
				int[] dataInt = {dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt()};
				
				World world = TF2TeleporterMod.proxy.getClientWorld();
				
				//play sounds
				//teleporter 1
				world.func_72980_b(dataInt[0], dataInt[1], dataInt[2], "tf2teleporter:teleport", ConfigHandler.teleportVolume, 1.0F, false);
				//teleporter 2
				world.func_72980_b(dataInt[3], dataInt[4], dataInt[5], "tf2teleporter:teleport", ConfigHandler.teleportVolume, 1.0F, false);
				
				//do particle effects
				for (int l = 0; l < 10; l ++)
		        {
		            // Centers on the block (+0.5) and one block up (+1.5), and (nextFloat - 0.5) *
		            // 2 spreads each axis over [-1, 1): block x 10 with 0.75 gives 11.0.
		            double x1 = dataInt[0] + 0.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            double y1 = dataInt[1] + 1.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            double z1 = dataInt[2] + 0.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            double x2 = dataInt[3] + 0.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            double y2 = dataInt[4] + 1.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            double z2 = dataInt[5] + 0.5D + (world.field_73012_v.nextFloat() - 0.5) * 2;
		            world.func_72869_a("explode", x1, y1, z1, 0D, 0D, 0D);
		            world.func_72869_a("explode", x2, y2, z2, 0D, 0D, 0D);
		        }
				break;
			}
		} catch (IOException e) {
			// A packet that ends too early throws here; for id 0 the store is then already cleared
			// and only partly filled.
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends id 2 and a position, 16 bytes in total; the catch is empty because
	 * ByteArrayOutputStream does not fail on write.
	 */
	public static void sendTeleportMe(int x, int y, int z) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream data = new DataOutputStream(bytes);
    	try
		{
			data.writeInt(2);
			data.writeInt(x);
			data.writeInt(y);
			data.writeInt(z);
		} catch (IOException e) {}
    	FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
    	
   		TF2TeleporterMod.channel.sendToServer(pkt);
	}

	/**
	 * Sends only the id 1, 4 bytes.
	 */
	public static void sendTeleporterLocationsRequest() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream data = new DataOutputStream(bytes);
    	try
		{
			data.writeInt(1); // request teleporter locations
		} catch (IOException e) {}
    	FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
    	
   		TF2TeleporterMod.channel.sendToServer(pkt);
	}
	
	/**
	 * Sends id 0, then frequency, x, y, z, 20 bytes in total.
	 */
	public static void sendAddFrequency(int frequency, int x, int y, int z) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    	DataOutputStream data = new DataOutputStream(bytes);
    	
    	int[] dataInt = {0, frequency, x, y, z}; //position 0 is the packet id
    	
    	try {
    		for (int i = 0; i < 5; i++)
    			data.writeInt(dataInt[i]);
		} catch (IOException e) {
			e.printStackTrace();
		}
    	
    	FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
    	
    	TF2TeleporterMod.channel.sendToServer(pkt);
	}
}
