/*
 * Declares a feature API whose single operation returns tracing Settings.
 */
package tracing;

import api.FeatureApi;

import remoteconfig.Settings;

public interface Provider extends FeatureApi {
    Settings getSettings();
}
