/*
 * Stand-in for the component runtime's EventDispatcher, which no registry serves: hands a
 * component's events to whoever registered for them under the component's name.
 */
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName) {
    }

    /** The registrations of each event name, in the order they were made. */
    private static final Map<String, List<Registration>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Registration(delegate, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.getOrDefault(eventName, new ArrayList<>()).removeIf(new Registration(delegate, componentName)::equals);
    }

    /** Offers the event to each registration for its name until one handles it; false when none did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        final List<Registration> offered;
        synchronized (EventDispatcher.class) {
            offered = new ArrayList<>(registrations.getOrDefault(eventName, new ArrayList<>()));
        }
        for (Registration registration : offered) {
            if (registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
