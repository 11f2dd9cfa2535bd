// Stand-in for FML's mod list screen: its Config button opens a mod's main config screen from the mod's gui factory.
package cpw.mods.fml.client;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.gui.GuiScreen;

public class GuiModList extends GuiScreen {
	public void openConfig(String modid) throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(Loader.instance().getIndexedModList().get(modid).getGuiClassName()).newInstance();
		factory.initialize(field_146297_k);
		field_146297_k.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(this));
	}
}
