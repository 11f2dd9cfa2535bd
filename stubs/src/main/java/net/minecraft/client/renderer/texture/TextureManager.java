// Stand-in for the game's TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	public void func_110577_a(ResourceLocation texture) {
		// Throws on missing; the game substitutes.
		ResourceLocation.require(texture);
		bound.add(texture);
	}
}
