// Stand-in for FML's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	public void register(Object target) { listeners.add(target); }
	public boolean post(Event event) {
		for (Object listener : new ArrayList<Object>(listeners)) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Always false here; FML's bus returns whether the event was canceled.
		return false;
	}
}
