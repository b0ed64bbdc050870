/*
 * Registers, at app startup, deferred factories for the lounge feature and the lounge destination.
 */
package welteren;

import componentregistry.ComponentRegistry;

public final class WelteRenInitializer extends startup.StartupTask {
    public WelteRenInitializer() {
        super("RalviZoLoungeInitializer");
    }

    @Override // startup.StartupTask
    public final void init() {
        // Nothing is built here; each factory runs only when its registry invokes it.
        ComponentRegistry.register(new LazyFactory(0));
        entryregistry.EntryPointRegistry.register(new LazyFactory(1));
    }
}
