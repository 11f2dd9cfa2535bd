package com.fendeto.iridiummod.item;

import net.minecraft.item.Item;

/**
 * No behaviour of its own; crafted from crushed iridium and crushed uranium ore, and smelted into an irinium ingot.
 */
public class CrushedIrinium extends Item {

	public CrushedIrinium() {
	}
}
