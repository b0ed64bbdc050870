/*
 * Holds one mutable FeatureSettings field, which is null until it is assigned.
 */
package viewmodelbase;

import settings.FeatureSettings;

public final class ConfigHolder {
    public FeatureSettings config;
}
