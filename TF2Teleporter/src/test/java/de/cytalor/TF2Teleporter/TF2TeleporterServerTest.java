/*
 * Runs the mod as a dedicated server, with the update checker reading a local versions.properties.
 * It checks the proxy, that no renderers are registered, and that the config file exists. It also
 * checks that a player logging in is told of an update only when the listed version is newer.
 */
package de.cytalor.TF2Teleporter;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import de.cytalor.TF2Teleporter.common.CommonProxy;
import de.cytalor.TF2Teleporter.common.TF2TeleporterMod;
import de.cytalor.UpdateChecker.UpdateChecker;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TF2TeleporterServerTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void serverTellsAPlayerLoggingInOfANewerVersion() throws Exception {
		File versions = dir.newFile("versions.properties");
		// 1.0 equals the version in @Mod, so the first login gets no chat.
		Files.write(versions.toPath(), "TF2Teleporter-1.7.10=1.0\n".getBytes());
		System.setProperty(UpdateChecker.URL_PROPERTY, versions.toURI().toString());
		Launch.start(Side.SERVER, dir.getRoot(), TF2TeleporterMod.class);
		assertSame(CommonProxy.class, TF2TeleporterMod.proxy.getClass());
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(new File(dir.getRoot(), "config/TF2Teleporter.cfg").exists());
		EntityPlayerMP player = new EntityPlayerMP(Launch.server.func_71218_a(0), "Other");
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		assertTrue(player.chat.isEmpty());
		// The file is rewritten between logins. The message at the second login shows the version
		// is read again for each login.
		Files.write(versions.toPath(), "TF2Teleporter-1.7.10=1.0.1\n".getBytes());
		FMLCommonHandler.instance().firePlayerLoggedIn(player);
		assertEquals("New update available for TF2Teleporter!", player.chat.get(0).func_150260_c());
	}
}
