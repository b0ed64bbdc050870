/*
 * Startup node whose init installs a fresh TalvoVioProviders into the shared component holder.
 */
package talvovio;

import investcapitaldi.TalvoVioComponentHolder;

import investcapitalproviders.TalvoVioProviders;

import startup.NodeInitializer;

public final class TalvoVioNodeInitializer extends NodeInitializer {
    public TalvoVioNodeInitializer() {
        super("TalvoVioNodeInitializer");
    }

    @Override
    public final void init() {
        // Each call overwrites whatever provider the singleton held before.
        TalvoVioComponentHolder.INSTANCE.provider = new TalvoVioProviders(28);
    }
}
