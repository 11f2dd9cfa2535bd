// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

import java.io.InputStream;
import java.util.Scanner;

public class ResourceLocation {
	private final String domain;
	private final String path;
	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path;
	}
	/**
	 * "a:b" gives domain a, path b; "b" gives minecraft:b; ":b" keeps an empty domain, where the
	 * game uses minecraft.
	 */
	public ResourceLocation(String name) { this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1)); }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	/** The host's resource manager: the resource's stream, or an error naming what is missing. */
	public static InputStream require(ResourceLocation location) {
		InputStream in = ResourceLocation.class.getResourceAsStream("/assets/" + location.domain + "/" + location.path);
		if (in == null)
			throw new IllegalStateException("missing resource " + location);
		return in;
	}
	public static String read(ResourceLocation location) { return new Scanner(require(location), "UTF-8").useDelimiter("\\A").next(); }
	@Override
	public String toString() { return domain + ":" + path; }
}
