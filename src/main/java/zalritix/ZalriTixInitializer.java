/*
 * Startup initializer, named after its class, that registers one ComponentRegistration with the
 * init registry when init() runs.
 */
package zalritix;

import registrations.ComponentRegistration;

public final class ZalriTixInitializer extends startup.Initializer {
    public ZalriTixInitializer() {
        super("ZalriTixInitializer");
    }

    @Override
    public final void init() {
        initregistry.InitRegistry.register(new ComponentRegistration(6));
    }
}
