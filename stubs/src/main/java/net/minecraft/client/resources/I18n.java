// Stand-in for the game's I18n.
package net.minecraft.client.resources;

import cpw.mods.fml.common.*;

import java.io.*;
import java.util.Properties;

import net.minecraft.util.ResourceLocation;

public class I18n {
	private static Properties lang;
	public static String func_135052_a(String key, Object... args) {
		if (lang == null) {
			lang = new Properties();
			for (ModContainer mod : Loader.instance().getModList()) {
				try {
					lang.load(new InputStreamReader(ResourceLocation.require(new ResourceLocation(mod.getModId(), "lang/en_US.lang")), "UTF-8"));
				} catch (IOException | IllegalStateException e) {
				}
			}
		}
		// A bad format throws here; the game gives a format-error text instead.
		return String.format(lang.getProperty(key, key), args);
	}
}
