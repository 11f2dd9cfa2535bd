// Stand-in for the game's ServerConfigurationManager.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	/**
	 * Only sends to each listed player; the game's also logs the message.
	 */
	public void func_148539_a(IChatComponent message) {
		for (EntityPlayerMP player : field_72404_b)
			player.func_146105_b(message);
	}
}
