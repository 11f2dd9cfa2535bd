// Stand-in for FML's NetworkRegistry: makes the mods' channels.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;
	public FMLEventChannel newEventDrivenChannel(String name) { return new FMLEventChannel(name); }
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
	public static class TargetPoint {
		public final int dimension;
		public final double x, y, z, range;
		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}
}
