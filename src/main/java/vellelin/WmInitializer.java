/*
 * Startup initializer that, when run, installs a new ComponentProvider(13) as the provider of the
 * current WmRegistry.
 */
package vellelin;

import provide.ComponentProvider;

import startup.Initializer;

import wm.WmRegistry;

public final class WmInitializer extends Initializer {
    public WmInitializer() {
        super("WmInitializer");
    }

    @Override
    public final void init() {
        WmRegistry.current.provider = new ComponentProvider(13);
    }
}
