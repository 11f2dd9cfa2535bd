/*
 * Tile entity base holding one float, ani, which one override writes to the NBT tag under "ani"
 * and the other reads back, each after the superclass's handling.
 */
package selneren.mods.latl;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class LATLTileEntity extends TileEntity {
	public float ani;

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74776_a("ani", ani);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		ani = tag.func_74760_g("ani");
	}
}
