// Stand-in: one class for the bus interface and its implementation.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object pTarget) {
        for (Method method : (pTarget instanceof Class<?> type ? type : pTarget.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(Map.entry(pTarget, method));
            }
        }
    }

    /**
     * Runs matching listeners in registration order, with no priorities or cancellation as Forge's
     * bus has.
     */
    public void post(Event pEvent) {
        listeners.stream().filter(listener -> listener.getValue().getParameterTypes()[0].isInstance(pEvent)).forEach(listener -> {
            try {
                listener.getValue().invoke(listener.getKey(), pEvent);
            } catch (ReflectiveOperationException exception) {
                throw new RuntimeException(exception);
            }
        });
    }
}
