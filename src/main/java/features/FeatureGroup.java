// Marker that travel/HotelsFeatureGroup, travel/TravelFeatureGroup and zenrolix/ZenroLixFeatureGroup implement.
package features;

public interface FeatureGroup {
}
