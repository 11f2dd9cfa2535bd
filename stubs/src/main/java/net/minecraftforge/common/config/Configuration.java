// Stand-in for Forge's Configuration: categories of settings read from and saved to a plain config file.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	/** The file holds "category {", then "name=value" lines ("#" lines are comments), then "}". */
	public Configuration(File file) {
		this.file = file;
		try {
			ConfigCategory category = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				line = line.trim();
				int eq = line.indexOf('=');
				// Keys are taken as written up to the first '='; Forge's files put a type letter
				// such as B: before each key, which this would keep.
				if (line.endsWith("{"))
					category = getCategory(line.substring(0, line.length() - 1).trim());
				else if (category != null && eq > 0 && !line.startsWith("#"))
					category.put(line.substring(0, eq), new Property(line.substring(0, eq), line.substring(eq + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public ConfigCategory getCategory(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new ConfigCategory(name));
		return categories.get(name);
	}
	/** The property, made with the default value if the file has none. */
	public Property get(String category, String key, String defaultValue, String comment) {
		Property p = getCategory(category).get(key);
		if (p == null) {
			getCategory(category).put(key, p = new Property(key, defaultValue));
			p.changed = true;
		}
		p.comment = comment;
		return p;
	}
	/**
	 * minValue and maxValue are ignored; Forge's stores them on the property as its valid range.
	 */
	public Property get(String category, String key, double defaultValue, String comment, double minValue, double maxValue) {
		return get(category, key, String.valueOf(defaultValue), comment);
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(category, name, String.valueOf(defaultValue), comment).getBoolean();
	}
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		// A non-numeric value throws here; Forge's falls back to the default.
		return Math.max(minValue, Math.min(maxValue, get(category, name, String.valueOf(defaultValue), comment).getInt()));
	}
	public boolean hasChanged() {
		for (ConfigCategory category : categories.values())
			for (Property p : category.values())
				if (p.changed)
					return true;
		return false;
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (ConfigCategory category : categories.values()) {
				out.println(category.name + " {");
				for (Property p : category.values()) {
					out.println("    # " + p.comment);
					out.println("    " + p.getName() + "=" + p.getString());
					p.changed = false;
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
