package talderex;

import featureapi.FeatureApi;
import featurefactory.FeatureApiFactory;

public final class TaldeRexFactory extends FeatureApiFactory {
    public static final talderex.TaldeRexFactory INSTANCE;
    static {
        // A single shared factory built with 0. createApi still returns a new TaldeRexImpl on
        // each call.
        TaldeRexFactory factory = new TaldeRexFactory(0);
        INSTANCE = factory;
    }
    public TaldeRexFactory(int value) {
        super(value);
    }
    @Override
    public FeatureApi createApi() {
        return new talderex.TaldeRexImpl();
    }
}
