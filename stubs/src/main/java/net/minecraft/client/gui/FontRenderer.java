// Stand-in for the game's FontRenderer: records what is drawn; 6 pixels a character.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}
	public int func_78256_a(String text) { return text.length() * 6; }
}
