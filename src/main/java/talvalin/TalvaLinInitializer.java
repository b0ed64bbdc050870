/*
 * Registers feature setup: when init runs, one InitProvider goes to the assistance registry, one
 * to the feature registry, and one becomes the roadside providers' factory.
 */
package talvalin;

import appinit.FeatureInitializer;

import assistance.AssistanceRegistry;

import featureregistry.FeatureRegistry;

import initproviders.InitProvider;

import roadside.RoadsideProviders;

public final class TalvaLinInitializer extends FeatureInitializer {
    public TalvaLinInitializer() {
        super("TalvaLinInitializer");
    }

    @Override // FeatureInitializer
    public final void init() {
        AssistanceRegistry assistance = AssistanceRegistry.INSTANCE;
        AssistanceRegistry.register(new InitProvider(25));

        FeatureRegistry bus = FeatureRegistry.INSTANCE;
        FeatureRegistry.register(new InitProvider(26));

        // This is a plain assignment, so a later assignment to factory replaces this one instead
        // of adding to it.
        RoadsideProviders.INSTANCE.factory = new InitProvider(27);
    }
}
