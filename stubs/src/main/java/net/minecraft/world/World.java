// Stand-in for the game's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.ChunkProviderServer;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	protected final ChunkProviderServer chunkProvider = new ChunkProviderServer(this);
	public World(int dimensionId, boolean remote) {
		field_73011_w = new WorldProvider(dimensionId);
		field_72995_K = remote;
	}
	public IChunkProvider func_72863_F() { return chunkProvider; }
	public Chunk func_72964_e(int x, int z) { return chunkProvider.func_73154_d(x, z); }
	private Chunk chunkAt(int x, int z) { return func_72964_e(x >> 4, z >> 4); }
	public Block func_147439_a(int x, int y, int z) { return chunkAt(x, z).getBlock(x, y, z); }
	public int func_72805_g(int x, int y, int z) { return chunkAt(x, z).getMeta(x, y, z); }
	/**
	 * Always gives true and honours no flag bit; the game's gives false for y outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Chunk chunk = chunkAt(x, z);
		Block old = chunk.getBlock(x, y, z);
		if (old != block)
			old.func_149749_a(this, x, y, z, old, chunk.getMeta(x, y, z));
		chunk.setBlock(x, y, z, block, meta);
		if (old != block && block instanceof BlockContainer)
			func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		// the host's sync: the client's world of this dimension sees what the server sets
		Minecraft mc = Minecraft.func_71410_x();
		if (!field_72995_K && mc != null && mc.field_71441_e != null && mc.field_71441_e.field_73011_w.field_76574_g == field_73011_w.field_76574_g)
			mc.field_71441_e.func_147465_d(x, y, z, block, meta, flags);
		return true;
	}
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }
	/**
	 * The game's gives false on air and spawns drops as item entities with sound and particles;
	 * here one stack goes into drops.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		Item item = block.func_149650_a(func_72805_g(x, y, z), field_73012_v, 0);
		if (drop && item != null)
			drops.add(new ItemStack(item));
		return func_147468_f(x, y, z);
	}
	public TileEntity func_147438_o(int x, int y, int z) { return chunkAt(x, z).tileEntities.get(Chunk.index(x, y, z)); }
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		func_147475_p(x, y, z);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		chunkAt(x, z).tileEntities.put(Chunk.index(x, y, z), te);
		addTileEntity(te);
	}
	public void func_147475_p(int x, int y, int z) {
		TileEntity te = chunkAt(x, z).tileEntities.remove(Chunk.index(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}
	/** A tile entity of a loaded chunk joins the world and is ticked. */
	public void addTileEntity(TileEntity te) {
		te.field_145850_b = this;
		te.func_145829_t();
		field_147482_g.add(te);
	}
	/**
	 * Empty here; the game's marks the block to be resent to clients.
	 */
	public void func_147471_g(int x, int y, int z) {}
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
		ResourceLocation name = new ResourceLocation(sound);
		ResourceLocation.require(new ResourceLocation(name.func_110624_b(), "sounds/" + name.func_110623_a() + ".ogg"));
		if (!ResourceLocation.read(new ResourceLocation(name.func_110624_b(), "sounds.json")).contains("\"" + name.func_110623_a() + "\""))
			throw new IllegalStateException("no sound event " + sound);
		sounds.add(sound + " " + x + " " + y + " " + z + " " + volume);
	}
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) { particles.add(name + " " + x + " " + y + " " + z); }
	/**
	 * Invalid tile entities stay listed here; the game's world removes them from its lists.
	 */
	public void tick() {
		for (TileEntity te : new ArrayList<TileEntity>(field_147482_g))
			if (!te.func_145837_r())
				te.func_145845_h();
	}
}
