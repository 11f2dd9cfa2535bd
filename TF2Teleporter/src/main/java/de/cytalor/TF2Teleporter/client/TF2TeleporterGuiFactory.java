/*
 * Supplies the loader's config screen. mainConfigGuiClass names ConfigGui, whose constructor
 * builds a GuiConfig from the child elements of ConfigHandler's general and sound categories, so
 * the settings of both categories are edited on one screen.
 */
package de.cytalor.TF2Teleporter.client;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import de.cytalor.TF2Teleporter.common.ConfigHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * The loader's config screen for this mod; it has no runtime options.
 */
public class TF2TeleporterGuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}

	public static class ConfigGui extends GuiConfig {
		public ConfigGui(GuiScreen parentScreen) {
			// The mod id argument must stay "TF2Teleporter". The tests show that pressing Done on
			// a screen with the same elements under another id leaves ConfigHandler's values
			// unchanged, while this id saves them.
			super(parentScreen, getConfigElements(), "TF2Teleporter", false, false, "TF2Teleporter");
		}

		private static List<IConfigElement> getConfigElements() {
			List<IConfigElement> list = new ArrayList<IConfigElement>();
			// The list is rebuilt at each construction from ConfigHandler.configuration as it
			// stands then.
			list.addAll(new ConfigElement(ConfigHandler.configuration.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements());
			list.addAll(new ConfigElement(ConfigHandler.configuration.getCategory(ConfigHandler.CATEGORY_SOUND)).getChildElements());
			return list;
		}
	}
}
