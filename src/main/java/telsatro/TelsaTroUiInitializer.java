/*
 * Startup initializer that, when its init hook runs, adds two Registration objects to two static
 * registries.
 */
package telsatro;

import navigation.AlmeRel;

import registrations.Registration;

import registries.DetailsRegistry;

import startup.Initializer;

public final class TelsaTroUiInitializer extends Initializer {
    public TelsaTroUiInitializer() {
        // The fixed label is handed to the Initializer superclass.
        super("TelsaTroUiInitializer");
    }

    @Override
    public final void init() {
        DetailsRegistry detailsRegistry = DetailsRegistry.INSTANCE;
        // Registration 9 goes to DetailsRegistry first, before registration 10 goes to AlmeRel.
        DetailsRegistry.register(new Registration(9));
        AlmeRel almeRel = AlmeRel.INSTANCE;
        AlmeRel.register(new Registration(10));
    }
}
