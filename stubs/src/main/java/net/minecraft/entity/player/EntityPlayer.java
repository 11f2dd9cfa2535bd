// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.potion.*;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	private final String name;
	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}
	public String getDisplayName() { return name; }
	/**
	 * Replaces any effect with the same id; the game combines them.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.field_76415_H); }
	public void func_146105_b(IChatComponent message) { chat.add(message); }
}
