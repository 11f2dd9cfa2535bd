// Stand-in for FML's IConfigElement: a setting as a config screen shows it.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();
	Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass();
	String get();
	void set(String value);
	List<IConfigElement> getChildElements();
}
