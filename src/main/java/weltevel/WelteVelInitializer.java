/*
 * Registers, at startup, an IndexedHandler on both the core and bundle handler registries through
 * their static setHandler methods, each with a distinct index.
 */
package weltevel;

import bundlehandlers.BundleHandlers;

import corehandlers.CoreHandlers;

import handlers.IndexedHandler;

public final class WelteVelInitializer
extends startup.Initializer {
    @Override
    public final void init() {
        CoreHandlers coreHandlers = CoreHandlers.INSTANCE;
        CoreHandlers.setHandler(new IndexedHandler(3));
        BundleHandlers bundleHandlers = BundleHandlers.INSTANCE;
        BundleHandlers.setHandler(new IndexedHandler(4));
    }

    public WelteVelInitializer() {
        // The name given to the base Initializer matches this class's simple name.
        super("WelteVelInitializer");
    }
}
