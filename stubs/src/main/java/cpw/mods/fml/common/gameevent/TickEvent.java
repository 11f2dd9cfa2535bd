// Stand-in for FML's TickEvent.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Unlike FML, no phase field.
 */
public class TickEvent extends Event {
	public static class ServerTickEvent extends TickEvent {}
	public static class ClientTickEvent extends TickEvent {}
}
