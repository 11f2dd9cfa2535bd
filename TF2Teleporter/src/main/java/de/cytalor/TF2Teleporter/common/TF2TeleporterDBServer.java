/*
 * Server-side registry of teleporter frequencies: a static map from dimension id to a map from
 * frequency number to TF2TeleporterFrequency. getOrCreateFrequency builds it lazily through init.
 * init first reads and deletes the legacy per-dimension files, then reads teleporterLocations.dat.
 * That file stores only pairs of chunk coordinates (block x and z shifted right by 4), with no
 * dimensions or frequency numbers. While reading it, each pair is passed to func_73154_d on every
 * non-null world. needsUpdate marks that the file should be rewritten.
 */
package de.cytalor.TF2Teleporter.common;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraftforge.common.DimensionManager;

public class TF2TeleporterDBServer {
	public static Map<Integer, Map<Integer, TF2TeleporterFrequency>> frequencies;
	/**
	 * Cleared by writeChunkCoords whether or not the write succeeds; ServerTickHandler checks it
	 * every tick.
	 */
	public static boolean needsUpdate;
	
	/**
	 * Replaces any existing registry with an empty map, then reads the legacy files before the
	 * current one.
	 */
	public static void init(){
		frequencies = new HashMap<Integer, Map<Integer, TF2TeleporterFrequency>>();
		convertSaveFile();
		readChunkCoords();
	}
	
	/**
	 * Creates the dimension map and the frequency entry if they are missing, so repeated calls
	 * with the same dimension and f return the same object.
	 */
	public static TF2TeleporterFrequency getOrCreateFrequency(int dimension, int f){
		Map<Integer, TF2TeleporterFrequency> m = null;
		
		if(frequencies == null)
			init();
		
		if(!frequencies.containsKey(dimension)){
			frequencies.put(dimension, new HashMap<Integer, TF2TeleporterFrequency>());
		}
		
		m = frequencies.get(dimension);
		
		if(!m.containsKey(f)){
			m.put(f, new TF2TeleporterFrequency(f));
		}
		
		return m.get(f);
	}
	
	/**
	 * Compares world objects by identity against every id from DimensionManager. If no registered
	 * id matches, it returns 0, the same as dimension 0.
	 */
	public static int getDimensionIDforWorld(World worldObj)
	{
	    Integer[] ids = DimensionManager.getIDs();
	    for (int x = 0; x < ids.length; x++)
	    {
	        int id = ids[x];
	        if (DimensionManager.getWorld(id) == worldObj)
	        {
	            return id;
	        }
	    }
	    return 0;
	}
	
	/**
	 * Returns null if the registry is null or empty, or if dim has no non-empty map. Otherwise it
	 * returns [frequency, x, y, z] groups, one per filled slot. temp reserves 8 ints per frequency
	 * and is then cut to the count used. For example, frequency 3 with both slots filled and
	 * frequency 7 with only tp1 filled use 12 of 16 ints. A map whose entries all have empty slots
	 * gives a zero-length array, not null.
	 */
	public static int[] getLocations(int dim) {	
		int counter = 0;
		
		if(frequencies == null || frequencies.isEmpty())
			return null;
		
		Map<Integer, TF2TeleporterFrequency> map  = frequencies.get(dim);
		
		if(map == null || map.isEmpty())
			return null;
		
		int[] temp = new int[map.size() * 8];
		
		for(Map.Entry<Integer, TF2TeleporterFrequency> entry: map.entrySet()){
			TF2TeleporterFrequency tf = entry.getValue();
			
			if(tf == null)
				continue;
			
			if(tf.getTp1() != null){
				temp[counter] = entry.getKey().intValue();
				temp[counter+1] = tf.getTp1().field_145851_c;
				temp[counter+2] = tf.getTp1().field_145848_d;
				temp[counter+3] = tf.getTp1().field_145849_e;
				counter+=4;
			}
			
			if(tf.getTp2() != null){
				temp[counter] = entry.getKey().intValue();
				temp[counter+1] = tf.getTp2().field_145851_c;
				temp[counter+2] = tf.getTp2().field_145848_d;
				temp[counter+3] = tf.getTp2().field_145849_e;
				counter+=4;
			}
		}
		
		int[] finalArray = new int[counter];
		for (int i = 0; i < counter; i++){
			finalArray[i] = temp[i];
		}
		
		return finalArray;
	}
	
	/**
	 * Overwrites the file with one x>>4, z>>4 pair for each filled slot in every dimension. The
	 * shift rounds toward negative infinity, so block x -17 becomes -2 and block x 17 becomes 1.
	 * Any exception is swallowed.
	 */
	public static void writeChunkCoords(){
		try {
			File file = new File(getPath());
			FileOutputStream fos = new FileOutputStream(file);
			DataOutputStream dos = new DataOutputStream(fos);

			if(!file.exists()){
				file.createNewFile();
			}

			// Dateirechte
			if (file.canWrite()) {
				for(Map.Entry<Integer, Map<Integer, TF2TeleporterFrequency>> entry : frequencies.entrySet()){
					Map<Integer, TF2TeleporterFrequency> map = entry.getValue();
					
					if(map == null || map.isEmpty())
						continue;
					
					for(Map.Entry<Integer, TF2TeleporterFrequency> entry2: map.entrySet()){
						TF2TeleporterFrequency tf = entry2.getValue();
						
						if(tf == null)
							continue;
						
						if(tf.getTp1() != null){
							dos.writeInt(tf.getTp1().field_145851_c >> 4);
							dos.writeInt(tf.getTp1().field_145849_e >> 4);
						}
						
						if(tf.getTp2() != null){
							dos.writeInt(tf.getTp2().field_145851_c >> 4);
							dos.writeInt(tf.getTp2().field_145849_e >> 4);
						}
					}

				}
				fos.close();
				dos.close();
			}
		}catch (Exception e){ }
		
		needsUpdate = false;
	}
	
	
	/**
	 * Reads int pairs until EOFException and passes each pair to func_73154_d on every non-null
	 * entry of field_71305_c. A missing file, or any other exception, is swallowed.
	 */
	public static void readChunkCoords(){
    	try {
    		File file = new File(getPath());
    		FileInputStream fis = new FileInputStream(file);
    		DataInputStream dis = new DataInputStream(fis);
    		
    		WorldServer[] worlds = MinecraftServer.func_71276_C().field_71305_c;
    		
    		try {
    			while (true) {
    				int x = dis.readInt();
    				int z = dis.readInt();
    				
    				for(int i = 0; i < worlds.length; i++){
    					if(worlds[i] != null){
    						worlds[i].func_72863_F().func_73154_d(x, z);
    					}
    				}
    			}
    		} catch (EOFException e) {
    			fis.close();
    			dis.close();
    		}
    		
    	}catch (Exception e){}
	}
	
	/**
	 * Both branches end in "/teleporterLocations.dat", which is what the regex in convertSaveFile
	 * expects. The func_71264_H branch builds the path under "/saves" instead.
	 */
	private static String getPath(){
		MinecraftServer ms = FMLCommonHandler.instance().getMinecraftServerInstance();
		String s = ms.func_71209_f(ms.func_71270_I()) + "/teleporterLocations" + ".dat";
		if(ms.func_71264_H())
		{
			s = ms.func_71209_f("/saves") + "/" + ms.func_71270_I() + "/teleporterLocations" + ".dat";
		}
		
		return s;
	}
	
	
	//Supports old TF2TeleporterVersions
	public static void convertSaveFile(){
		// Inserts the suffix before the final ".dat", so ".../teleporterLocations.dat" becomes
		// ".../teleporterLocations0.dat", and then ".../teleporterLocations-1.dat" for the second
		// file.
		String path = getPath().replaceFirst("\\.dat$", "0.dat");
		readOld(path);
		
		path = getPath().replaceFirst("\\.dat$", "-1.dat");
		readOld(path);
	}
	
	/**
	 * A missing file throws at the stream constructor, before any provider is touched, and the
	 * exception is swallowed. Otherwise field_73250_a is set to true on every world's provider.
	 * Each pair calls func_76631_c on the chunk from func_72964_e when that chunk is non-null and
	 * its field_76636_d is false. At end of file the flag is set back to false and the file is
	 * deleted, so it is read only once.
	 */
	public static void readOld(String path){
		try{
    		File file = new File(path);
    		FileInputStream fis = new FileInputStream(file);
    		DataInputStream dis = new DataInputStream(fis);
    				
    		WorldServer[] worlds = MinecraftServer.func_71276_C().field_71305_c;
    		
    		for(int i = 0; i < worlds.length; i++){
    			IChunkProvider cp = worlds[i].func_72863_F();
    			((ChunkProviderServer) cp).field_73250_a = true;
    		}
    		
    		try {
    			while (true) {
    				int x = dis.readInt();
    				int z = dis.readInt();
    				
    				for(int i = 0; i < worlds.length; i++){
    					if(worlds[i] != null && worlds[i].func_72964_e(x, z) != null && !worlds[i].func_72964_e(x, z).field_76636_d)
    						worlds[i].func_72964_e(x, z).func_76631_c();
    				}
    			}
    		} catch (EOFException e) {
    			for(int i = 0; i < worlds.length; i++){
    				IChunkProvider cp = worlds[i].func_72863_F();

    				if(cp instanceof ChunkProviderServer)
    					((ChunkProviderServer) cp).field_73250_a = false;

    			}
    			fis.close();
    			dis.close();
    			file.delete();
    		}
    	}catch (Exception e){}
	}
	
	/**
	 * Prints every filled slot to standard output, showing only x and z for each teleporter.
	 */
	public static void printFrequencies(){
		System.out.println("-----------------------------------Server--------------------------------------");
		if(frequencies == null){
			System.out.println("null");
			return;
		}
		for(Map.Entry<Integer, Map<Integer, TF2TeleporterFrequency>> entry: frequencies.entrySet()){
			Map<Integer, TF2TeleporterFrequency> map = entry.getValue();
			
			if(map != null && !map.isEmpty()){
				for(Map.Entry<Integer, TF2TeleporterFrequency> entry2: map.entrySet()){
					TF2TeleporterFrequency tf = entry2.getValue();
					
					if(tf == null)
						continue;
					
					System.out.println("world: "+entry.getKey().toString()+" f: "+tf.getFrequency());
					
					if(tf.getTp1() != null)
						System.out.println("tp1 x: "+ tf.getTp1().field_145851_c + " z: "+ tf.getTp1().field_145849_e);
					
					if(tf.getTp2() != null)
						System.out.println("tp2 x: "+ tf.getTp2().field_145851_c + " z: "+ tf.getTp2().field_145849_e);
				}
			}
		}
	}
}
