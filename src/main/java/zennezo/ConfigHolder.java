/*
 * Holds one FeatureConfig, set once at construction in a public final field.
 */
package zennezo;

import featureconfig.FeatureConfig;

public final class ConfigHolder {
    public final FeatureConfig config;

    public ConfigHolder(FeatureConfig config) {
        this.config = config;
    }
}
