// Stand-in for FML's Loader.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.init.*;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
	private ModContainer active;
	public static Loader instance() { return INSTANCE; }
	public static boolean isModLoaded(String modid) { return INSTANCE.mods.containsKey(modid); }
	public List<ModContainer> getModList() { return new ArrayList<ModContainer>(mods.values()); }
	public Map<String, ModContainer> getIndexedModList() { return mods; }
	public ModContainer activeModContainer() { return active; }
	/**
	 * Takes mod classes directly instead of scanning, and unlike FML fires no construction or
	 * load-complete event, only pre-init, init and post-init.
	 */
	public void loadMods(Side side, File gameDir, List<Class<?>> classes) throws Exception {
		// the game's own blocks and items are registered before any mod
		Blocks.field_150350_a.getClass();
		Items.field_151045_i.getClass();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			ModContainer container = new ModContainer(mod, c.newInstance());
			mods.put(mod.modid(), container);
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// Ignores the annotation's value, which in FML names the mod whose instance is
				// injected.
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(null, container.getMod());
				if (proxy != null)
					f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		File configDir = new File(gameDir, "config");
		for (ModContainer container : mods.values())
			fire(container, new FMLPreInitializationEvent(new File(configDir, container.getModId() + ".cfg")));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}
	public void fire(Object event) {
		for (ModContainer container : mods.values())
			fire(container, event);
	}
	private void fire(ModContainer container, Object event) {
		active = container;
		try {
			for (Method m : container.getMod().getClass().getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.setAccessible(true);
					m.invoke(container.getMod(), event);
				}
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			active = null;
		}
	}
}
