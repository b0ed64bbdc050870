/*
 * Registers the screen at app start: init() adds one SharedLambda to the feature registry and then
 * one to the screen registry.
 */
package valvavex;

import startup.Initializer;

import featureregistry.FeatureRegistry;

import screenregistry.ScreenRegistry;

import galmero.SharedLambda;

public final class ValvaVexInitializer extends Initializer {

    public ValvaVexInitializer() {
        super("ValvaVexInitializer");
    }

    @Override // appinit.AppInitializer
    public final void init() {
        // The integers select which SharedLambda variant is built.
        FeatureRegistry.INSTANCE.register(new SharedLambda(17));
        ScreenRegistry.INSTANCE.register(new SharedLambda(18));
    }
}
