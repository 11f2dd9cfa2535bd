/*
 * Block subclass with no behavior of its own, built from the material passed to its constructor.
 */
package com.fendeto.iridiummod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IridiumOreBlock extends Block {

	public IridiumOreBlock(Material material) {
		super(material);
	}

}
