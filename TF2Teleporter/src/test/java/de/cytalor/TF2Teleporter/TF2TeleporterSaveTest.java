/*
 * Checks that frequencies survive a server restart. Two teleporters on frequency 3 are written to
 * teleporterLocations.dat within one tick and read back after a restart. They are also read back
 * from the name teleporterLocations0.dat, which no longer exists after that load.
 */
package de.cytalor.TF2Teleporter;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import de.cytalor.TF2Teleporter.client.ClientTickHandler;
import de.cytalor.TF2Teleporter.common.*;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.World;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TF2TeleporterSaveTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	static void restart() throws Exception {
		Launch.server.func_71260_j();
		Launch.startServer();
	}

	@Test
	public void teleportersAreBackOnTheirFrequenciesAfterARestart() throws Exception {
		Launch.start(Side.CLIENT, dir.getRoot(), TF2TeleporterMod.class);
		World server = Launch.server.func_71218_a(0);
		server.func_147465_d(5, 64, 40, TF2TeleporterMod.blockTeleporterRed, 0, 3);
		server.func_147465_d(100, 64, -40, TF2TeleporterMod.blockTeleporterBlue, 0, 3);
		((TileEntityTF2Teleporter) server.func_147438_o(5, 64, 40)).addNewFrequency(3);
		((TileEntityTF2Teleporter) server.func_147438_o(100, 64, -40)).addNewFrequency(3);
		Launch.tick(1);
		File saved = new File(dir.getRoot(), "saves/world/teleporterLocations.dat");
		DataInputStream in = new DataInputStream(new FileInputStream(saved));
		int[] chunks = { in.readInt(), in.readInt(), in.readInt(), in.readInt() };
		in.close();
		// The first four ints match the chunk coordinates of the two blocks, in either order:
		// 5>>4=0 and 40>>4=2, then 100>>4=6 and -40>>4=-3.
		assertTrue(Arrays.toString(chunks).matches("\\[(0, 2, 6, -3|6, -3, 0, 2)\\]"));
		// getLocations gives four ints per teleporter: frequency, x, y, z.
		int[] locations = { 3, 5, 64, 40, 3, 100, 64, -40 };
		restart();
		assertArrayEquals(locations, TF2TeleporterDBServer.getLocations(0));
		File old = new File(dir.getRoot(), "saves/world/teleporterLocations0.dat");
		Launch.server.func_71260_j();
		new ClientTickHandler().notifyOnUpdate();
		// The saved file is renamed while the server is stopped, so the next start can only find
		// it under the other name.
		assertTrue(saved.renameTo(old));
		Launch.startServer();
		assertArrayEquals(locations, TF2TeleporterDBServer.getLocations(0));
		assertFalse(old.exists());
	}
}
