/*
 * Forwards both ConfigSource calls to a ConfigSourceImpl created once in the constructor, so each
 * delegate keeps its own lazily built settings and config.
 */
package wiring;

import featureconfig.FeatureConfig;

import settingsmodel.Settings;

public final class ConfigSourceDelegate implements ConfigSource {
    public final ConfigSourceImpl delegate;

    public ConfigSourceDelegate() {
        ConfigSourceImpl configSourceImpl = new ConfigSourceImpl();
        this.delegate = configSourceImpl;
    }

    @Override
    public final Settings settings() {
        return this.delegate.settings();
    }

    @Override
    public final FeatureConfig config() {
        return this.delegate.config();
    }
}
