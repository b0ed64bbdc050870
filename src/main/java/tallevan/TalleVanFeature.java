package tallevan;

import componentapi.FeatureComponent;

import componentholder.FeatureHolder;

public final class TalleVanFeature extends FeatureHolder {
    public static final TalleVanFeature INSTANCE = new TalleVanFeature(0);
    
    /**
     * Each call builds a new component, and with it a new TalleVanModule.
     */
    @Override
    public final FeatureComponent createComponent() {
        return new TalleVanComponent();
    }

    public TalleVanFeature(int i) {
        super(i);
    }
}
