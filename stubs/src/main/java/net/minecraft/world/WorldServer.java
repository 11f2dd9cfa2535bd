// Stand-in for the game's server world.
package net.minecraft.world;

import java.io.*;
import java.util.*;

import net.minecraft.world.chunk.Chunk;

public class WorldServer extends World {
	public final HashMap<Long, Object[]> savedChunks;
	private final File file;
	@SuppressWarnings("unchecked")
	public WorldServer(File saveDir, int dimensionId) throws IOException, ClassNotFoundException {
		super(dimensionId, false);
		file = new File(saveDir, "DIM" + dimensionId + ".dat");
		if (file.exists()) {
			ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
			savedChunks = (HashMap<Long, Object[]>) in.readObject();
			in.close();
		} else {
			savedChunks = new HashMap<Long, Object[]>();
		}
	}
	/**
	 * Writes every loaded chunk as one Java-serialised map to DIM<id>.dat; the game saves chunks
	 * as NBT in region files.
	 */
	public void save() throws IOException {
		for (Map.Entry<Long, Chunk> e : chunkProvider.loadedChunks.entrySet())
			savedChunks.put(e.getKey(), e.getValue().save());
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
		out.writeObject(savedChunks);
		out.close();
	}
}
