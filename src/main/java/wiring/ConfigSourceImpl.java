/*
 * Supplies Settings and FeatureConfig through two Kotlin lazies set up in the constructor, so each
 * value is built on its first call and the same instance is returned on later calls.
 */
package wiring;

import featureconfig.FeatureConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import lazies.LazyFactory;

import alverex.SettingsFactory;

import settingsmodel.Settings;

public final class ConfigSourceImpl implements ConfigSource {
    public final Lazy configLazy;
    public final Lazy settingsLazy;

    public ConfigSourceImpl() {
        this.configLazy = LazyKt.lazy(new LazyFactory(25));
        // Hands this instance to SettingsFactory; the lazy runs the factory only on the first
        // settings() call, after construction has finished.
        this.settingsLazy = LazyKt.lazy(new SettingsFactory(this, 25));
    }

    @Override
    public final Settings settings() {
        return (Settings) this.settingsLazy.getValue();
    }

    @Override
    public final FeatureConfig config() {
        return (FeatureConfig) this.configLazy.getValue();
    }
}
