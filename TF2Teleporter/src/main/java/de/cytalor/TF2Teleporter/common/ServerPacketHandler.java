/*
 * Handles custom packets on the server and sends teleporter data back to clients. Every incoming
 * payload starts with an int id: 0 sets a teleporter's frequency, 1 asks for the location list,
 * and 2 asks for a teleport. Outgoing list packets hold id 0, maxFrequencies, an array length and
 * then flat groups of [frequency, x, y, z] from TF2TeleporterDBServer.getLocations. Animation
 * packets hold id 4 and two coordinate triples. After a frequency change, every online player is
 * sent the list again.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.TF2TeamAddon.common.TF2TeamAddon;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerPacketHandler {
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
		ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());

		try {
			// Ids other than 0, 1 and 2 fall through the switch and are ignored. A payload that is
			// too short to read makes readInt throw, and the catch below prints the trace.
			int packetId = dat.readInt();
		
			switch (packetId) {
			case 0:
				int frequency = dat.readInt();
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();

				TileEntity tileEntity = MinecraftServer
						.func_71276_C().func_71218_a(player.field_71093_bK).func_147438_o(x, y, z);

				// The change goes ahead only if four things hold: the tile is a teleporter in the
				// sender's field_71093_bK world, the frequency is 0 or more, it is below
				// maxFrequencies (with 100, frequency 100 is rejected), and func_70092_e to the
				// block centre is at most 64. The old frequency is removed before the new one is
				// added.
				if (tileEntity instanceof TileEntityTF2Teleporter && frequency >= 0 && frequency < ConfigHandler.maxFrequencies && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64D) {
					((TileEntityTF2Teleporter) tileEntity)
							.removeOldFrequency();
					((TileEntityTF2Teleporter) tileEntity).addNewFrequency(frequency);
					// Every online player is sent their own dimension's list, not only the sender.
					sendRefreshDB();
				}

				break;

			case 1:
				
				// Only the requesting player gets the list.
				sendTeleporterDB(player);
				break;

			case 2:
				// teleportPlayer reads the three coordinates itself from the same stream, after
				// the id.
				teleportPlayer(dat, player);
				break;

			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends nothing if getLocations returns null. For one frequency 5 with teleporters at (1,2,3)
	 * and (4,5,6), the packet is 0, maxFrequencies, 8, then 5,1,2,3,5,4,5,6.
	 */
	public static void sendTeleporterDB(EntityPlayerMP player) {
		int[] dataInt = TF2TeleporterDBServer.getLocations(player.field_71093_bK);
		
		if(dataInt == null)
			return;
		
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			dos.writeInt(0);
			dos.writeInt(ConfigHandler.maxFrequencies);
			dos.writeInt(dataInt.length);
		
			for (int i = 0; i < dataInt.length; i++) {
				dos.writeInt(dataInt[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
		TF2TeleporterMod.channel.sendTo(pkt, player);
		
	}
	

	
	/**
	 * Fetches the lists for dimensions 0 and -1 once, before the loop, and fetches any other
	 * dimension separately for each player. A player whose dimension has no list is skipped with
	 * continue and gets no packet.
	 */
	public static void sendRefreshDB(){
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		
		int[] surface = TF2TeleporterDBServer.getLocations(0);
		int[] nether = TF2TeleporterDBServer.getLocations(-1);
		
		for(Object player: MinecraftServer.func_71276_C().func_71203_ab().field_72404_b){
			// each player gets a packet with only their own dimension's data
			bytes.reset();
			try {
				if(((EntityPlayerMP)player).field_71093_bK == 0){
					if(surface == null)
							continue;
					
					dos.writeInt(0);
					dos.writeInt(ConfigHandler.maxFrequencies);
					dos.writeInt(surface.length);
				
					for (int i = 0; i < surface.length; i++) {
						dos.writeInt(surface[i]);
					}
				}
				else if(((EntityPlayerMP)player).field_71093_bK == -1){
					if(nether == null)
						continue;
					
					dos.writeInt(0);
					dos.writeInt(ConfigHandler.maxFrequencies);
					dos.writeInt(nether.length);
				
					for (int i = 0; i < nether.length; i++) {
						dos.writeInt(nether[i]);
					}
				}
				else{
					int data[] = TF2TeleporterDBServer.getLocations(((EntityPlayerMP)player).field_71093_bK);
					if(data == null)
						continue;
					
					
					dos.writeInt(0);
					dos.writeInt(ConfigHandler.maxFrequencies);
					dos.writeInt(data.length);
					
					for (int i = 0; i < data.length; i++) {
						dos.writeInt(data[i]);
					}
				}
				
				if(dos.size() >0){
					FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
					TF2TeleporterMod.channel.sendTo(pkt, (EntityPlayerMP)player);
				}
			} catch (IOException e) {
			}
		}
	}
	
	
	/**
	 * Both TargetPoints use the given dimension and a range of 100. Each point is sent on its own,
	 * so a player within range of both ends gets the packet twice.
	 */
	public static void sendAnimation(int dimension, int xCoord, int yCoord, int zCoord, int xCoord2, int yCoord2, int zCoord2){
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		// The leading 4 is the packet id; the six values after it are the two triples in argument
		// order.
		int[] dataInt = { 4, xCoord, yCoord, zCoord, xCoord2, yCoord2, zCoord2 };
		try {
			for(int i = 0; i < dataInt.length; i++){
				data.writeInt(dataInt[i]);
			}
		} catch (IOException e) {
		}
		    			
		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "TF2Teleporter");
		TF2TeleporterMod.channel.sendToAllAround(pkt, new NetworkRegistry.TargetPoint(dimension, xCoord, yCoord, zCoord, 100));
		TF2TeleporterMod.channel.sendToAllAround(pkt, new NetworkRegistry.TargetPoint(dimension, xCoord2, yCoord2, zCoord2, 100));
	}
	
	/**
	 * Moves the player to the centre of the teleporter paired with the one whose x, y, z come next
	 * in the payload. This happens only if that tile is a teleporter, func_70092_e to its centre
	 * is below 4, it has a counterpart, and the team check passes.
	 */
	private void teleportPlayer(ByteBufInputStream dat, EntityPlayerMP player){

		try {
			World world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
			TileEntity tp = world.func_147438_o(dat.readInt(), dat.readInt(), dat.readInt());
			
			if(tp instanceof TileEntityTF2Teleporter && player.func_70092_e(tp.field_145851_c + 0.5D, tp.field_145848_d + 0.5D, tp.field_145849_e + 0.5D) < 4D){
				// If the teleporter has no current frequency, this line throws. The outer catch
				// prints the trace and the player stays where they are.
				TileEntityTF2Teleporter tp1 = ((TileEntityTF2Teleporter) tp).currentFrequency.getCounterpart((TileEntityTF2Teleporter) tp);
				
				if(tp1 != null){
					
					boolean canTeleport = true;
					// A teleporter that is not red refuses players for whom isPlayerInTeam(name,
					// false) is true, and a red one refuses players for whom isPlayerInTeam(name,
					// true) is true. If the addon throws, canTeleport stays true.
					if(TF2TeleporterMod.teamsEnabled){
						try{
							if(!((TileEntityTF2Teleporter)tp).isRed()){
								if(TF2TeamAddon.isPlayerInTeam(player.getDisplayName(), false)){
									canTeleport = false;
								}
							}else{
								if(TF2TeamAddon.isPlayerInTeam(player.getDisplayName(), true)){
									canTeleport = false;
								}
							}
						}catch(Exception e){}
					}
					
					
					if(canTeleport){
						world.func_147471_g(tp1.field_145851_c, tp1.field_145848_d, tp1.field_145849_e);
						// Adding 0.5 to each coordinate puts the player at the centre of the
						// destination block.
						player.func_70634_a(tp1.field_145851_c+0.5f, tp1.field_145848_d+0.5f, tp1.field_145849_e+0.5f);
						// The destination triple is passed first, so players near either end see
						// the animation.
						sendAnimation(player.field_71093_bK, tp1.field_145851_c, tp1.field_145848_d, tp1.field_145849_e, tp.field_145851_c, tp.field_145848_d,tp.field_145849_e);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
