// Marker that web/WebFeature extends and zalmeria/ProxyHolder implements.
package features;

public interface FeatureApi {
}
