// Stand-in for Forge's Property: one setting of a config file.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.GuiConfigEntries;

public class Property {
	private final String name;
	private String value;
	String comment = "";
	boolean changed;
	private Class<? extends GuiConfigEntries.IConfigEntry> configEntryClass;
	Property(String name, String value) { this.name = name; this.value = value; }
	public String getName() { return name; }
	public String getString() { return value; }
	/**
	 * Throws on a non-numeric value; Forge's gives -1 instead.
	 */
	public int getInt() { return Integer.parseInt(value); }
	public double getDouble() { return Double.parseDouble(value); }
	public boolean getBoolean() { return Boolean.parseBoolean(value); }
	public void set(String value) {
		changed |= !value.equals(this.value);
		this.value = value;
	}
	public Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() { return configEntryClass; }
	public Property setConfigEntryClass(Class<? extends GuiConfigEntries.IConfigEntry> c) { configEntryClass = c; return this; }
}
