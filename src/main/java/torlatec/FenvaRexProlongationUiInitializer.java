/*
 * Registers one FeatureLambda, constructed with argument 12, in InitRegistry whenever init runs;
 * the superclass receives this class's name.
 */
package torlatec;

import featurelambdas.FeatureLambda;

import initializers.FeatureInitializer;

import initregistry.InitRegistry;

public final class FenvaRexProlongationUiInitializer extends FeatureInitializer {
    public FenvaRexProlongationUiInitializer() {
        super("FenvaRexProlongationUiInitializer");
    }

    @Override
    public final void init() {
        InitRegistry.register(new FeatureLambda(12));
    }
}
