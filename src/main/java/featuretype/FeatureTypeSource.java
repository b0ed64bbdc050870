// What gives a feature's type: taltetro/FeatureProvider implements it, overriding featureType().
package featuretype;

public interface FeatureTypeSource {
    FeatureType featureType();
}
