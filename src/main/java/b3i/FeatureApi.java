// Marker for a feature's API: ztp.EmptyImplementation implements it and declares no members.
package b3i;

public interface FeatureApi {
}
