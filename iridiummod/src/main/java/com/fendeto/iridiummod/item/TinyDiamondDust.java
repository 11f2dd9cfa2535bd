/*
 * Item subclass with no behavior of its own and an empty constructor.
 */
package com.fendeto.iridiummod.item;

import net.minecraft.item.Item;

public class TinyDiamondDust extends Item {

	public TinyDiamondDust() {
	}
}
