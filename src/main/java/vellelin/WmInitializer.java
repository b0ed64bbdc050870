package vellelin;

import provide.ComponentProvider;

import startup.AppInitializer;

import wm.WmRegistry;

public final class WmInitializer extends AppInitializer {
    public WmInitializer() {
        super("WmInitializer");
    }

    /**
     * Replaces any provider already held by WmRegistry.current.
     */
    @Override
    public final void init() {
        WmRegistry.current.provider = new ComponentProvider(13);
    }
}
