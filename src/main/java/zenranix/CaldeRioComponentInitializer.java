/*
 * Adds the CaldeRio component factory to the shared component registry when init runs, and passes
 * a fixed identifier string to its superclass.
 */
package zenranix;

import componentregistry.ComponentRegistry;

import initialization.ComponentInitializer;

public final class CaldeRioComponentInitializer extends ComponentInitializer {
    public CaldeRioComponentInitializer() {
        super("ApplicationsCaldeRioComponentInitializer");
    }

    @Override // initialization.ComponentInitializer
    public final void init() {
        ComponentRegistry.instance.register(CaldeRioComponentFactory.INSTANCE);
    }
}
