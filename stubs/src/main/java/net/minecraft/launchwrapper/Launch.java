// Stand-in for the game's launch: loads the mods for a side, starts the server, logs in.
package net.minecraft.launchwrapper;

import cpw.mods.fml.common.*;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Launch {
	public static Side side;
	public static File gameDir;
	public static MinecraftServer server;
	/** On the client side, the player as the integrated server holds it. */
	public static EntityPlayerMP player;
	/** Arguments: client or server, then the @Mod classes. Runs in the folder run/. */
	public static void main(String[] args) throws Exception {
		List<Class<?>> mods = new ArrayList<Class<?>>();
		for (String name : Arrays.asList(args).subList(1, args.length))
			mods.add(Class.forName(name));
		start(Side.valueOf(args[0].toUpperCase()), new File("run"), mods.toArray(new Class<?>[0]));
		tick(20);
		for (ModContainer mod : Loader.instance().getModList())
			System.out.println("Loaded " + mod.getModId() + " " + mod.getVersion() + " on the " + side.name().toLowerCase() + " side");
		server.func_71260_j();
	}
	public static void start(Side side, File gameDir, Class<?>... mods) throws Exception {
		Launch.side = side;
		Launch.gameDir = gameDir;
		Loader.instance().loadMods(side, gameDir, Arrays.asList(mods));
		if (side == Side.CLIENT) {
			new Minecraft();
			TextureMap blocks = new TextureMap("textures/blocks");
			TextureMap items = new TextureMap("textures/items");
			for (Object block : Block.field_149771_c)
				((Block) block).func_149651_a(blocks);
			for (Object item : Item.field_150901_e)
				((Item) item).func_94581_a(items);
		}
		startServer();
	}
	/** Starts the server on the save of the game folder; on the client side the player logs in to it. */
	public static void startServer() throws Exception {
		server = new MinecraftServer(gameDir, "world", side == Side.CLIENT);
		server.start();
		if (side == Side.CLIENT) {
			Minecraft mc = Minecraft.func_71410_x();
			player = new EntityPlayerMP(server.func_71218_a(0), "Player");
			player.func_70634_a(0.5D, 64D, 0.5D);
			server.func_71203_ab().field_72404_b.clear();
			server.func_71203_ab().field_72404_b.add(player);
			mc.field_71441_e = new World(0, true);
			mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Player");
			FMLCommonHandler.instance().firePlayerLoggedIn(player);
		}
	}
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			if (Minecraft.func_71410_x() != null)
				Minecraft.func_71410_x().tick();
		}
	}
}
