// Parent of talmeto/SyviRo (made with its FeatureKey) and velviren/BaseState (made with its FeatureDescriptor marker); no file reads that key, so it is not kept. Its interface users (tortezo/TorteZoFeature's members, toggle/Toggleable) and talvimex/AimProvider's numbered feature stay out.
package feature;

public abstract class Feature {
    protected Feature(FeatureKey key) {
    }

    protected Feature(FeatureDescriptor descriptor) {
    }
}
