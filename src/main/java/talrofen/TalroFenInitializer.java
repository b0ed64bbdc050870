/*
 * Startup step whose init puts a new ComponentFactory into the factory field of the shared
 * TalroFenHolder instance.
 */
package talrofen;

import startup.Initializer;

import startupfactories.ComponentFactory;

import swatanalyticsholders.TalroFenHolder;

public final class TalroFenInitializer extends Initializer {
    public TalroFenInitializer() {
        super("TalroFenInitializer");
    }

    @Override // startup.Initializer
    public final void init() {
        // Each call replaces any factory set earlier.
        TalroFenHolder.INSTANCE.factory = new ComponentFactory(13);
    }
}
