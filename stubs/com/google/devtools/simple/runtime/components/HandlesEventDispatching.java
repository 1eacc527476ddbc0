/*
 * Stand-in for the component runtime's HandlesEventDispatching, which no registry serves: what
 * events registered with the EventDispatcher are handed to.
 */
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
    /** Runs the handler of the event that component, registered under componentName, raised; false when none ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
