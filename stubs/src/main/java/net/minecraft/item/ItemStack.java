// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public static final int WILDCARD = 32767;
	public int field_77994_a;
	private final Item item;
	private final int damage;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public Item func_77973_b() { return item; }
	public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
	/** The host's matching: same item, and the same damage unless either is the wildcard. */
	public boolean matches(ItemStack other) { return other != null && item == other.item && (damage == other.damage || damage == WILDCARD || other.damage == WILDCARD); }
}
