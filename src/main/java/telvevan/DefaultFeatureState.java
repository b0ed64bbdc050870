/*
 * Implements FeatureState without adding any state or behaviour.
 */
package telvevan;

import featurestate.FeatureState;

public final class DefaultFeatureState implements FeatureState {
}
