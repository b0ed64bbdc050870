// Marker that telvevan/DefaultFeatureState implements and talmero/TalmeRo, valberix/Feature return.
package featurestate;

public interface FeatureState {
}
