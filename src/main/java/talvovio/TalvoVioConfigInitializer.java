/*
 * Puts a new ConfigFactory, built with the argument 21, into the shared VelreVanStore instance
 * when init runs.
 */
package talvovio;

import velrevan.VelreVanStore;

import initializer.AppInitializer;

import bridarix.ConfigFactory;

public final class TalvoVioConfigInitializer extends AppInitializer {
    @Override
    public final void init() {
        // Plain assignment replaces any factory the store already holds, so the last writer wins.
        VelreVanStore.INSTANCE.factory = new ConfigFactory(21);
    }

    public TalvoVioConfigInitializer() {
        super("TalvoVioConfigInitializer");
    }
}
