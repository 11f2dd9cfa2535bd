package com.fendeto.iridiummod.item;

import net.minecraft.item.Item;

/**
 * Plain Item with no behaviour of its own; smelted from crushed irinium.
 */
public class IngotIrinium extends Item {

	public IngotIrinium() {
	}
}
