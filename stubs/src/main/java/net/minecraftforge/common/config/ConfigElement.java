// Stand-in for Forge's ConfigElement: a config category or property as a config screen shows it.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.*;

import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;
	public ConfigElement(ConfigCategory category) { this.category = category; property = null; }
	public ConfigElement(Property property) { this.property = property; category = null; }
	public String getName() { return property != null ? property.getName() : category.name; }
	public Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() { return property != null ? property.getConfigEntryClass() : null; }
	public String get() { return property.getString(); }
	public void set(String value) { property.set(value); }
	/**
	 * Lists a category's properties only; Forge's also lists its child categories.
	 */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		if (category != null)
			for (Property p : category.values())
				children.add(new ConfigElement(p));
		return children;
	}
}
