// Stand-in for the game's chunk provider.
package net.minecraft.world.gen;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.chunk.*;

public class ChunkProviderServer implements IChunkProvider {
	public boolean field_73250_a = true;
	public final Map<Long, Chunk> loadedChunks = new HashMap<Long, Chunk>();
	private final World world;
	private boolean populating;
	public ChunkProviderServer(World world) { this.world = world; }
	public static long key(int x, int z) { return (long) x << 32 | (z & 0xFFFFFFFFL); }
	public Chunk func_73154_d(int x, int z) {
		Chunk chunk = loadedChunks.get(key(x, z));
		// When loading is off, a new unkept Chunk is returned, stone below 64 and losing writes;
		// the game's gives an all-air empty chunk.
		if (chunk != null || !field_73250_a)
			return chunk != null ? chunk : new Chunk(world);
		chunk = new Chunk(world);
		loadedChunks.put(key(x, z), chunk);
		Object[] saved = world instanceof WorldServer ? ((WorldServer) world).savedChunks.get(key(x, z)) : null;
		if (saved != null)
			chunk.load(saved);
		chunk.func_76631_c();
		// a chunk that a generator spills into while populating another is not populated itself
		if (saved == null && world instanceof WorldServer && !populating) {
			populating = true;
			GameRegistry.generateWorld(x, z, world, this, this);
			populating = false;
		}
		return chunk;
	}
}
