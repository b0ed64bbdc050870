/*
 * Holds an integer mode and reports a feature type, which is FEATURE for mode 0 and for every
 * other mode alike.
 */
package taltetro;

public final class FeatureProvider implements featuretype.FeatureTypeSource {

    public final int mode;

    public FeatureProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final featuretype.FeatureType featureType() {
        switch (mode) {
            case 0: return featuretype.FeatureType.FEATURE;
            default: return featuretype.FeatureType.FEATURE;
        }
    }
}
