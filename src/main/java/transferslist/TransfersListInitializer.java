/*
 * Registers one feature entry with the shared feature registry when this initializer's init method
 * runs.
 */
package transferslist;

import sollatia.FeatureEntry;

import featureregistry.FeatureRegistry;

import startup.Initializer;

public final class TransfersListInitializer extends Initializer {
    @Override
    public final void init() {
        FeatureRegistry registry = FeatureRegistry.INSTANCE;
        FeatureRegistry.register(new FeatureEntry(8));
    }

    public TransfersListInitializer() {
        // Passes the initializer's own class name to the base constructor.
        super("TransfersListInitializer");
    }
}
