/*
 * With the team addon loaded and "Player" on the red team, checks two things. The blue item can't
 * be placed and a blue teleporter does not move the player, while the red item and teleporter both
 * work.
 */
package de.cytalor.TF2Teleporter;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import de.cytalor.TF2TeamAddon.common.TF2TeamAddon;
import de.cytalor.TF2Teleporter.common.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TF2TeleporterTeamTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void theOtherTeamCanNotPlaceNorUseATeleporter() throws Exception {
		TF2TeamAddon.redTeam.add("Player");
		Launch.start(Side.CLIENT, dir.getRoot(), TF2TeleporterMod.class, TF2TeamAddon.class);
		World server = Launch.server.func_71218_a(0);
		// A refused placement returns false and leaves the spot above (0,63,10) as it was.
		assertFalse(TF2TeleporterMod.itemTeleporterBlue.func_77648_a(new ItemStack(TF2TeleporterMod.itemTeleporterBlue), Launch.player, server, 0, 63, 10, 1, 0F, 0F, 0F));
		assertSame(Blocks.field_150350_a, server.func_147439_a(0, 64, 10));
		assertTrue(TF2TeleporterMod.itemTeleporterRed.func_77648_a(new ItemStack(TF2TeleporterMod.itemTeleporterRed), Launch.player, server, 0, 63, 0, 1, 0F, 0F, 0F));
		Block[] blocks = { TF2TeleporterMod.blockTeleporterRed, TF2TeleporterMod.blockTeleporterBlue };
		// The blocks are set directly, bypassing the team check. For i=0..3 this gives red at x 0
		// and 4, z 0 on frequency 0, then blue at x 0 and 4, z 10 on frequency 1.
		for (int i = 0; i < 4; i++) {
			server.func_147465_d(i % 2 * 4, 64, i / 2 * 10, blocks[i / 2], 0, 3);
			((TileEntityTF2Teleporter) server.func_147438_o(i % 2 * 4, 64, i / 2 * 10)).addNewFrequency(i / 2);
		}
		// Pushes the server database to the client before the walking checks.
		ServerPacketHandler.sendRefreshDB();
		World client = Minecraft.func_71410_x().field_71441_e;
		Launch.player.field_70161_v = 10.5D;
		TF2TeleporterMod.blockTeleporterBlue.func_149724_b(client, 0, 64, 10, Minecraft.func_71410_x().field_71439_g);
		assertEquals(0.5D, Launch.player.field_70165_t, 0D);
		Launch.player.field_70161_v = 0.5D;
		TF2TeleporterMod.blockTeleporterRed.func_149724_b(client, 0, 64, 0, Minecraft.func_71410_x().field_71439_g);
		// On blue the player stays at x 0.5. On red the player moves to 4.5, the middle of the
		// paired block at (4,64,0).
		assertEquals(4.5D, Launch.player.field_70165_t, 0D);
	}
}
