// Stand-in for the game's name-keyed registry of blocks or items.
package net.minecraft.util;

import java.util.*;

public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
	/**
	 * No numeric id is kept; the game's registry gives each name one.
	 */
	public void register(String name, Object object) { byName.put(name, object); }
	public Object func_82594_a(String name) { return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name); }
	public String func_148750_c(Object object) {
		for (Map.Entry<String, Object> e : byName.entrySet())
			if (e.getValue() == object)
				return e.getKey();
		return null;
	}
	public Iterator<Object> iterator() { return byName.values().iterator(); }
}
