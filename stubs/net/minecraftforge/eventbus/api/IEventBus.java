// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object pTarget) { listeners.add(pTarget); }

    /**
     * Unlike Forge's post, this returns nothing and throws reflection failures.
     */
    public void post(Event pEvent) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(pEvent)) method.invoke(listener, pEvent);
            }
        }
    }
}
