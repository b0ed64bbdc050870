/*
 * Exposes one shared provider whose create method builds module components; constructor arguments
 * pass unchanged to the base class.
 */
package telretix;

import modules.ModuleComponent;

public final class ServiceProvider extends holders.ComponentProvider {

    public static final ServiceProvider INSTANCE = new ServiceProvider(1);

    public ServiceProvider(int i) {
        super(i);
    }

    @Override // holders.ComponentProvider
    public final di.ComponentApi create() {
        // A new component is built on every call; nothing is cached here.
        return new ModuleComponent(3);
    }
}
