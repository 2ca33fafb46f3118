/*
 * Stand-in for the App Inventor component library (see README): what EventDispatcher hands a
 * component's event to.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for componentName's event if there is one; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
