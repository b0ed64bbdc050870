/*
 * Wraps one TelreVikImpl, built once per holder, and forwards router requests to it.
 */
package telrevik;

import modules.ComponentModule;

import routerapi.Router;

public final class TelreVikHolder implements TelreVik {
    public final TelreVikImpl component = new TelreVikImpl(new ComponentModule(0));

    @Override
    public final Router provideRouter() {
        return this.component.provideRouter();
    }
}
