/*
 * Startup initializer whose init puts a new IndexedFactory(5) into the shared PriteDorHolder
 * instance.
 */
package travelinsurance;

import factories.IndexedFactory;

import startup.Initializer;

import pritedor.PriteDorHolder;

public final class SyraTixInitializer extends Initializer {

    public SyraTixInitializer() {
        super("SyraTixInitializer");
    }

    @Override
    public void init() {
        // Assignment overwrites any factory already held, so each init call installs a fresh one.
        PriteDorHolder.instance.factory = new IndexedFactory(5);
    }
}
