/*
 * Default dispatcher lookups that read the core component from its holder on each call.
 * DefaultServices relies on them, and ComponentImpl overrides them with the same lookups.
 */
package wiring;

import core.CoreComponent;
import core.CoreComponentHolder;

import dispatching.Dispatcher;

public interface ServiceLocator {
    default Dispatcher primaryDispatcher() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).primaryDispatcher();
    }

    default Dispatcher secondaryDispatcher() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).secondaryDispatcher();
    }
}
