// Stand-in for FML's FMLServerStartingEvent, fired once the server's worlds are there.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {
}
