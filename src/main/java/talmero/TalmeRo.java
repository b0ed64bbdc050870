/*
 * Component API exposing balance and history FeatureState getters.
 */
package talmero;

import componentapi.ComponentApi;

import featurestate.FeatureState;

public interface TalmeRo extends ComponentApi {
    FeatureState getBalanceState();

    FeatureState getHistoryState();
}
