// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> byId = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> ids = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean tileEntityInvalid;
	public static void func_145826_a(Class<? extends TileEntity> c, String id) {
		byId.put(id, c);
		ids.put(c, id);
	}
	/**
	 * An unknown id throws here; the game's factory logs it and gives null.
	 */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			TileEntity te = byId.get(tag.func_74779_i("id")).newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public World func_145831_w() { return field_145850_b; }
	/**
	 * An unregistered class stores a null id here; the game's throws instead.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74778_a("id", ids.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}
	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}
	public void func_145845_h() {}
	public boolean func_145837_r() { return tileEntityInvalid; }
	public void func_145829_t() { tileEntityInvalid = false; }
	public void func_145843_s() { tileEntityInvalid = true; }
}
