// Stand-in for the game's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private final int duration;
	/**
	 * The amplifier is dropped; the game's effect keeps it.
	 */
	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
	}
	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
}
