// Stand-in for FML's ModContainer.
package cpw.mods.fml.common;

/**
 * An interface in FML; a class here.
 */
public class ModContainer {
	private final Mod mod;
	private final Object instance;
	public ModContainer(Mod mod, Object instance) {
		this.mod = mod;
		this.instance = instance;
	}
	public String getModId() { return mod.modid(); }
	public String getVersion() { return mod.version(); }
	public String getGuiClassName() { return mod.guiFactory(); }
	public Object getMod() { return instance; }
}
