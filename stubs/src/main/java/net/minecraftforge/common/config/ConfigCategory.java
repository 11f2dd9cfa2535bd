// Stand-in for Forge's ConfigCategory: a config file's named group of properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
	public final String name;
	ConfigCategory(String name) { this.name = name; }
}
