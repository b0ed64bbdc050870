/*
 * Startup initializer, registered by name, that installs the navigation provider.
 */
package vellelin;

import providers.NavigationProvider;

public final class WmNavigationInitializer extends startup.Initializer {
    public WmNavigationInitializer() {
        super("WmNavigationInitializer");
    }

    @Override
    public final void init() {
        // Assigns the shared WmNavigation field, replacing any provider already set there.
        wmnavigation.WmNavigation.INSTANCE.provider = new NavigationProvider(18);
    }
}
