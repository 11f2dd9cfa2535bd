// Stand-in for the game's client.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public Minecraft() { instance = this; }
	public static Minecraft func_71410_x() { return instance; }
	/** Closes the open screen, then opens the given one (none for null) at the scaled size of a 854 x 480 window. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
	public void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		if (field_71441_e != null)
			field_71441_e.tick();
	}
}
