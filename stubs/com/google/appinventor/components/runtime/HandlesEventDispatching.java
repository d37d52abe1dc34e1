// Small working replacement for the component runtime's HandlesEventDispatching, written from this app's callers.
package com.google.appinventor.components.runtime;

/**
 * A form, which runs the handler bound for an event that one of its components raises.
 */
public interface HandlesEventDispatching {
    /**
     * Offers the event of component, registered under componentName; returns whether a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
