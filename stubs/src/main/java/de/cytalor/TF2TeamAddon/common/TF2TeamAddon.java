// Stand-in for the optional team addon: a mod keeping a red and a blue team of player names.
package de.cytalor.TF2TeamAddon.common;

import cpw.mods.fml.common.Mod;

import java.util.ArrayList;
import java.util.List;

@Mod(modid = "TF2TeamAddon", version = "1.0")
public class TF2TeamAddon {
	public static final List<String> redTeam = new ArrayList<String>();
	public static final List<String> blueTeam = new ArrayList<String>();
	/** Whether the player is in the blue team (true) or in the red team (false). */
	public static boolean isPlayerInTeam(String name, boolean blue) { return (blue ? blueTeam : redTeam).contains(name); }
}
