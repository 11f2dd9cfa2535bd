// Stand-in for the update checker library: compares a mod's version with a version list.
package de.cytalor.UpdateChecker;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class UpdateChecker {
	/** The address of the version list; unset, nothing is fetched and no update is found. */
	public static final String URL_PROPERTY = "updatechecker.url";
	private final String modName;
	private final String mcVersion;
	public UpdateChecker(String modName, String mcVersion) { this.modName = modName; this.mcVersion = mcVersion; }
	/** The list is a properties file of "modName-mcVersion=newest version" lines. */
	public static void checkVersion(String modName, String mcVersion, Notifier notifier) {
		String url = System.getProperty(URL_PROPERTY);
		if (url == null)
			return;
		Properties list = new Properties();
		try (InputStream in = new URL(url).openStream()) {
			list.load(in);
		} catch (Exception e) {
			return;
		}
		String newest = list.getProperty(modName + "-" + mcVersion);
		if (newest != null && isNewer(newest, Loader.instance().getIndexedModList().get(modName).getVersion()))
			notifier.notifyOnUpdate();
	}
	static boolean isNewer(String listed, String running) {
		String[] a = listed.split("\\."), b = running.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y)
				return x > y;
		}
		return false;
	}
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		final EntityPlayer player = event.player;
		checkVersion(modName, mcVersion, new Notifier() {
			public void notifyOnUpdate() { player.func_146105_b(new ChatComponentText("New update available for " + modName + "!")); }
		});
	}
}
