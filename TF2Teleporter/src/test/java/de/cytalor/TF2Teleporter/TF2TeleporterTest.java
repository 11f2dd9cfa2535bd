/*
 * Client tests sharing one started game, so each test uses its own coordinates. start announces
 * version 1.1 in a local versions file, writes a config with numFrequencies=20, launches, and
 * places a red teleporter on frequency 7 at (-40,64,-40). askedOnFirstTick records whether the
 * client already knew that teleporter after one tick. The tests cover registration and the
 * rewritten config, placing, the frequency GUI, teleporting with sounds, particles, rendering and
 * drops, the client's per-dimension list, the propeller piece and the config screen.
 */
package de.cytalor.TF2Teleporter;

import static org.junit.Assert.*;

import cpw.mods.fml.client.GuiModList;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.GuiConfigEntries;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import de.cytalor.TF2Teleporter.client.ClientPacketHandler;
import de.cytalor.TF2Teleporter.client.TF2TeleporterDBClient;
import de.cytalor.TF2Teleporter.client.gui.GuiTF2Teleporter;
import de.cytalor.TF2Teleporter.client.tileentity.TileEntityTF2TeleporterRenderer;
import de.cytalor.TF2Teleporter.common.*;
import de.cytalor.UpdateChecker.UpdateChecker;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TF2TeleporterTest {
	@ClassRule
	public static TemporaryFolder dir = new TemporaryFolder();
	static File config;
	static Minecraft mc;
	static World server, client;
	static boolean askedOnFirstTick;

	@BeforeClass
	public static void start() throws Exception {
		File versions = dir.newFile("versions.properties");
		Files.write(versions.toPath(), "TF2Teleporter-1.7.10=1.1\n".getBytes());
		System.setProperty(UpdateChecker.URL_PROPERTY, versions.toURI().toString());
		config = new File(dir.newFolder("config"), "TF2Teleporter.cfg");
		// Only numFrequencies is given; the rest is filled in at start-up, which startsOnTheClient
		// checks.
		Files.write(config.toPath(), "general {\n    numFrequencies=20\n}\n".getBytes());
		Launch.start(Side.CLIENT, dir.getRoot(), TF2TeleporterMod.class);
		mc = Minecraft.func_71410_x();
		server = Launch.server.func_71218_a(0);
		client = mc.field_71441_e;
		place(TF2TeleporterMod.itemTeleporterRed, -40, -40).addNewFrequency(7);
		Launch.tick(1);
		askedOnFirstTick = TF2TeleporterDBClient.getFrequency(-40, 64, -40) == 7;
	}

	static TileEntityTF2Teleporter place(Item item, int x, int z) {
		ItemStack stack = new ItemStack(item);
		// Using the item on the top face (side 1) of the block at y=63 places the teleporter at
		// y=64 and uses up the one-item stack.
		assertTrue(item.func_77648_a(stack, Launch.player, server, x, 63, z, 1, 0F, 0F, 0F));
		assertEquals(0, stack.field_77994_a);
		return (TileEntityTF2Teleporter) server.func_147438_o(x, 64, z);
	}

	static void click(GuiScreen gui, String label) {
		// Presses every button with that label at the button's own position. An unknown label
		// clicks nothing.
		for (GuiButton b : gui.field_146292_n)
			if (b.field_146126_j.equals(label))
				gui.func_73864_a(b.field_146128_h, b.field_146129_i, 0);
	}

	static List<String> drawn(GuiScreen gui) {
		// Clears the font renderer's record first, so the list holds only this draw's strings, in
		// drawing order.
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a(0, 0, 0F);
		return mc.field_71466_p.drawn;
	}

	@Test
	public void startsOnTheClient() throws Exception {
		String written = new String(Files.readAllBytes(config.toPath()));
		assertTrue(written.contains("numFrequencies=20") && written.contains("teleportVolume=0.2") && written.contains("checkForUpdates=true"));
		String[] items = { "teleporterRed", "teleporterBlue", "teleporterPropeller", "teleporterBase" };
		Item[] registered = { TF2TeleporterMod.itemTeleporterRed, TF2TeleporterMod.itemTeleporterBlue, TF2TeleporterMod.itemPropeller, TF2TeleporterMod.itemBase };
		for (int i = 0; i < items.length; i++)
			assertSame(registered[i], Item.field_150901_e.func_82594_a("TF2Teleporter:" + items[i]));
		assertSame(TF2TeleporterMod.blockTeleporterBlue, Block.field_149771_c.func_82594_a("TF2Teleporter:blockTeleporterBlue"));
		assertTrue(ClientRegistry.renderers.get(TileEntityTF2Teleporter.class) instanceof TileEntityTF2TeleporterRenderer);
		// The local file lists 1.1, newer than 1.0, so the player's first chat line ends with the
		// update notice.
		assertTrue(mc.field_71439_g.chat.get(0).func_150260_c().endsWith("New update available for TF2Teleporter!"));
	}

	@Test
	public void placing() {
		place(TF2TeleporterMod.itemTeleporterBlue, 0, 20);
		assertSame(TF2TeleporterMod.blockTeleporterBlue, client.func_147439_a(0, 64, 20));
		server.func_147465_d(3, 64, 20, Blocks.field_150431_aC, 0, 3);
		// After another block is set at (3,64,20), using the red item on that block replaces it
		// instead of building on top.
		assertTrue(TF2TeleporterMod.itemTeleporterRed.func_77648_a(new ItemStack(TF2TeleporterMod.itemTeleporterRed), Launch.player, server, 3, 64, 20, 1, 0F, 0F, 0F));
		assertSame(TF2TeleporterMod.blockTeleporterRed, server.func_147439_a(3, 64, 20));
		ItemStack stack = new ItemStack(TF2TeleporterMod.itemTeleporterRed);
		assertFalse(TF2TeleporterMod.itemTeleporterRed.func_77648_a(stack, Launch.player, server, 6, 60, 20, 2, 0F, 0F, 0F));
		assertEquals(1, stack.field_77994_a);
	}

	static List<String> choose(int x, int z, String... clicks) {
		// Opens the GUI through the red block's handler whatever the block's colour, since the
		// handler reads the tile entity at the given position.
		TF2TeleporterMod.blockTeleporterRed.func_149727_a(client, x, 64, z, mc.field_71439_g, 1, 0F, 0F, 0F);
		GuiScreen gui = mc.field_71462_r;
		for (String label : clicks)
			click(gui, label);
		List<String> shown = drawn(gui);
		mc.func_147108_a(null);
		return shown;
	}

	@Test
	public void choosingAFrequency() {
		Launch.player.field_70165_t = 24D;
		TileEntityTF2Teleporter first = place(TF2TeleporterMod.itemTeleporterRed, 20, 0);
		place(TF2TeleporterMod.itemTeleporterBlue, 24, 0);
		TileEntityTF2Teleporter third = place(TF2TeleporterMod.itemTeleporterRed, 28, 0);
		TF2TeleporterMod.blockTeleporterRed.func_149727_a(client, 20, 64, 0, mc.field_71439_g, 1, 0F, 0F, 0F);
		GuiScreen gui = mc.field_71462_r;
		assertTrue(gui instanceof GuiTF2Teleporter);
		String[] clicks = { "<", ">>", "<<", ">", ">" };
		// < and > step by one, << and >> by ten, wrapping within the 20 configured frequencies:
		// 18+10 gives 8, 8-10 gives 18, and 19+1 gives 0. Index 2 of the drawn strings is the
		// number.
		String[] shown = { "18", "8", "18", "19", "0" };
		for (int i = 0; i < clicks.length; i++) {
			click(gui, clicks[i]);
			assertEquals(shown[i], drawn(gui).get(2));
		}
		mc.func_147108_a(null);
		assertEquals("[TF2 Teleporter, Frequency, 0]", choose(24, 0, ">").toString());
		// The first GUI ended on 0 and this one also picks 0. So the red at x=20 and the blue at
		// x=24 share frequency 0, and the client sees both as active.
		assertTrue(TF2TeleporterDBClient.isActive(20, 64, 0) && TF2TeleporterDBClient.isActive(24, 64, 0));
		// A third teleporter asking for the same 0 is refused with "Frequency in use" and keeps no
		// frequency, which the client shows as -1.
		assertEquals("Frequency in use", choose(28, 0, ">").get(3));
		assertNull(third.getCurrentFrequency());
		assertEquals(-1, TF2TeleporterDBClient.getFrequency(28, 64, 0));
		// Neither request changes the red at x=20. The -1 is sent with the player at x=24, and the
		// 5 after moving the player to x=0.
		ClientPacketHandler.sendAddFrequency(-1, 20, 64, 0);
		Launch.player.field_70165_t = 0D;
		ClientPacketHandler.sendAddFrequency(5, 20, 64, 0);
		assertEquals(0, first.getCurrentFrequency().getFrequency());
	}

	@Test
	public void teleportingAndBreaking() {
		place(TF2TeleporterMod.itemTeleporterRed, 40, 0).addNewFrequency(2);
		place(TF2TeleporterMod.itemTeleporterBlue, 44, 0).addNewFrequency(2);
		ServerPacketHandler.sendRefreshDB();
		// Standing at x=0.5, away from the red block, the call moves nothing. At x=40.5 the player
		// arrives at the blue block's centre, (44.5, 64.5, 0.5).
		Launch.player.field_70165_t = 0.5D;
		TF2TeleporterMod.blockTeleporterRed.func_149724_b(client, 40, 64, 0, mc.field_71439_g);
		assertEquals(0.5D, Launch.player.field_70165_t, 0D);
		Launch.player.field_70165_t = 40.5D;
		TF2TeleporterMod.blockTeleporterRed.func_149724_b(client, 40, 64, 0, mc.field_71439_g);
		assertEquals("44.5 64.5 0.5", Launch.player.field_70165_t + " " + Launch.player.field_70163_u + " " + Launch.player.field_70161_v);
		assertTrue(client.sounds.contains("tf2teleporter:teleport 40.0 64.0 0.0 " + ConfigHandler.teleportVolume));
		assertTrue(client.sounds.contains("tf2teleporter:teleport 44.0 64.0 0.0 " + ConfigHandler.teleportVolume));
		int nearBlue = 0;
		// Counts explode particles whose x starts with 4 and lies within 1 of 44.5, that is,
		// around the destination.
		for (String p : client.particles)
			nearBlue += p.startsWith("explode 4") && Math.abs(Double.parseDouble(p.split(" ")[1]) - 44.5) <= 1 ? 1 : 0;
		assertTrue(nearBlue >= 10);
		TileEntityTF2Teleporter red = (TileEntityTF2Teleporter) client.func_147438_o(40, 64, 0);
		Launch.tick(1);
		// After one tick the spin sound plays at the red block's centre, since the red block's
		// rotation starts at 0.
		assertTrue(client.sounds.contains("tf2teleporter:spin 40.5 64.5 0.5 " + ConfigHandler.spinVolume));
		ClientRegistry.renderers.get(TileEntityTF2Teleporter.class).func_147500_a(red, 0D, 0D, 0D, 0F);
		assertEquals("tf2teleporter:textures/blocks/teleporterRed.png", mc.field_71446_o.bound.get(mc.field_71446_o.bound.size() - 1).toString());
		// Breaking the blue block with drops gives the blue item and leaves the red block on its
		// frequency with no counterpart.
		server.func_147480_a(44, 64, 0, true);
		assertSame(TF2TeleporterMod.itemTeleporterBlue, server.drops.get(0).func_77973_b());
		TileEntityTF2Teleporter left = (TileEntityTF2Teleporter) server.func_147438_o(40, 64, 0);
		assertNull(left.getCurrentFrequency().getCounterpart(left));
		for (int f = 100; f <= 300; f++)
			TF2TeleporterDBServer.getOrCreateFrequency(5, f).setTp1(left);
		// There are 201 frequencies (100 to 300), each with one teleporter in dimension 5. At four
		// ints per teleporter that makes 804.
		assertEquals(804, TF2TeleporterDBServer.getLocations(5).length);
	}

	@Test
	public void playerGetsTheListOfTheirDimension() {
		World nether = Launch.server.func_71218_a(-1);
		nether.func_147465_d(0, 64, 60, TF2TeleporterMod.blockTeleporterBlue, 0, 3);
		((TileEntityTF2Teleporter) nether.func_147438_o(0, 64, 60)).addNewFrequency(4);
		Launch.player.field_71093_bK = -1;
		// Moving to dimension -1 sends the client that dimension's list. The nether teleporter
		// shows 4 and the overworld one shows -1.
		FMLCommonHandler.instance().firePlayerChangedDimensionEvent(Launch.player, 0, -1);
		assertEquals(4, TF2TeleporterDBClient.getFrequency(0, 64, 60));
		assertEquals(-1, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
		Launch.player.field_71093_bK = 0;
		FMLCommonHandler.instance().firePlayerRespawnEvent(Launch.player);
		assertEquals(7, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
		TF2TeleporterDBClient.init();
		FMLCommonHandler.instance().firePlayerLoggedIn(Launch.player);
		assertEquals(7, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
		assertTrue(askedOnFirstTick);
		Launch.player.field_71093_bK = 1;
		mc.field_71441_e = new World(1, true);
		// A new client world for dimension 1 is noticed on the next tick and empties the list.
		// Returning to the old world and ticking restores 7.
		Launch.tick(1);
		assertEquals(-1, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
		Launch.player.field_71093_bK = 0;
		mc.field_71441_e = client;
		Launch.tick(1);
		assertEquals(7, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
		TF2TeleporterDBClient.init();
		// With the world unchanged, a tick after clearing does not refetch, so the lookup stays
		// -1.
		Launch.tick(1);
		assertEquals(-1, TF2TeleporterDBClient.getFrequency(-40, 64, -40));
	}

	@Test
	public void teleporterPieceConfuses() {
		TF2TeleporterMod.itemPropeller.func_77659_a(new ItemStack(TF2TeleporterMod.itemPropeller), server, Launch.player);
		// Using the propeller piece gives the player the Potion.field_76431_k effect, with 100
		// read from func_76459_b.
		assertEquals(100, Launch.player.func_70660_b(Potion.field_76431_k).func_76459_b());
	}

	static GuiConfigEntries.StringEntry entry(GuiConfig gui, String name) {
		for (GuiConfigEntries.IConfigEntry e : gui.entryList.listEntries)
			if (e.getName().equals(name))
				return (GuiConfigEntries.StringEntry) e;
		return null;
	}

	@Test
	public void configScreenChangesTheSettings() throws Exception {
		GuiModList mods = new GuiModList();
		mc.func_147108_a(mods);
		mods.openConfig("TF2Teleporter");
		GuiConfig gui = (GuiConfig) mc.field_71462_r;
		// The volume shows as a slider. Setting 0.7 and pressing Done updates ConfigHandler,
		// writes the file and returns to the mod list.
		assertTrue(entry(gui, "teleportVolume") instanceof GuiConfigEntries.NumberSliderEntry);
		entry(gui, "teleportVolume").value = "0.7";
		click(gui, "Done");
		assertEquals(0.7F, ConfigHandler.teleportVolume, 0F);
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("teleportVolume=0.7"));
		assertSame(mods, mc.field_71462_r);
		GuiConfig other = new GuiConfig(mods, gui.configElements, "OtherMod", false, false, "OtherMod");
		mc.func_147108_a(other);
		entry(other, "spinVolume").value = "0.3";
		// The same elements under the id "OtherMod" do not apply: spinVolume is 0.05 afterwards,
		// not the 0.3 entered.
		click(other, "Done");
		assertEquals(0.05F, ConfigHandler.spinVolume, 0F);
	}
}
