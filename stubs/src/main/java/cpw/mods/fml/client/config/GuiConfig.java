// Stand-in for FML's GuiConfig: a mod's config screen; Done saves the changes and posts OnConfigChangedEvent.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.*;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	public GuiConfigEntries entryList;
	/**
	 * This stub drops both restart flags, which FML's GuiConfig keeps as fields.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}
	@Override
	public void func_73866_w_() {
		entryList = new GuiConfigEntries(this, field_146297_k);
		field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
	}
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 2000) {
			if (entryList.saveConfigElements())
				FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
			field_146297_k.func_147108_a(parentScreen);
		}
	}
}
