// Stand-in for the game's GuiScreen.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	public void func_73866_w_() {}
	/**
	 * Draws nothing here; the game's screen draws its buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY))
				func_146284_a(button);
	}
	protected void func_146284_a(GuiButton button) {}
	public void func_146281_b() {}
	public boolean func_73868_f() { return true; }
}
