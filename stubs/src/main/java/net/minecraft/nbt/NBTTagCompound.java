// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.*;

public class NBTTagCompound implements Serializable {
	private final Map<String, Object> values = new HashMap<String, Object>();
	public void func_74768_a(String key, int value) { values.put(key, value); }
	/**
	 * Only a value stored as an int is read; the game's compound converts any numeric tag.
	 */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}
	public void func_74776_a(String key, float value) { values.put(key, value); }
	public float func_74760_g(String key) {
		Object v = values.get(key);
		return v instanceof Float ? (Float) v : 0F;
	}
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}
	public boolean func_74764_b(String key) { return values.containsKey(key); }
}
