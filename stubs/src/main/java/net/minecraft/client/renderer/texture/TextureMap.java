// Stand-in for the game's TextureMap.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureMap implements IIconRegister {
	private final String basePath;
	public TextureMap(String basePath) { this.basePath = basePath; }
	public IIcon func_94245_a(final String name) {
		ResourceLocation location = new ResourceLocation(name);
		// Missing file throws; the game substitutes a placeholder.
		ResourceLocation.require(new ResourceLocation(location.func_110624_b(), basePath + "/" + location.func_110623_a() + ".png"));
		return new IIcon() {
			public String func_94215_i() { return name; }
		};
	}
}
