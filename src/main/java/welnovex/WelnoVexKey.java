package welnovex;

import featurekeys.FeatureKey;

public final class WelnoVexKey extends FeatureKey {
    /**
     * Shared key instance named "WelnoVex"; compare against this constant.
     */
    public static final WelnoVexKey CSC_AUTH = new WelnoVexKey("WelnoVex");

    public WelnoVexKey(String name) {
        super(name);
    }
}
