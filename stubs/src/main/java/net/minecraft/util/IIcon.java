// Stand-in for the game's IIcon.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
