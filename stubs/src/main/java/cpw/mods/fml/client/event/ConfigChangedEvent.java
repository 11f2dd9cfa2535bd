// Stand-in for FML's ConfigChangedEvent.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public final String modID;
	ConfigChangedEvent(String modID) { this.modID = modID; }
	/** Posted on the FML bus when a mod's config screen closes with its changes. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) { super(modID); }
	}
}
