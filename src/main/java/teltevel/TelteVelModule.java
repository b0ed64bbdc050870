/*
 * Holds a feature key and a settings object built once at construction, from a block applied to a
 * fresh SettingsBuilder.
 */
package teltevel;

import keys.FeatureKey;
import keys.Key;

import modules.FeatureModule;

import settings.Settings;
import settings.SettingsBuilder;

import settingsdsl.SettingsBlock;

import settingsimpl.BuiltSettings;

public final class TelteVelModule implements FeatureModule {

    public final FeatureKey key;
    public final BuiltSettings config;

    public TelteVelModule(final FeatureKey key, final SettingsBlock block) {
        this.key = key;
        final SettingsBuilder builder = new SettingsBuilder();
        // The block must run before BuiltSettings wraps the builder, so the builder already holds
        // the block's values.
        block.invoke(builder);
        this.config = new BuiltSettings(builder);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Settings settings() {
        return this.config;
    }
}
