/*
 * Supplies settings built from a preference source, returning a new DefaultSettings instance on
 * every call.
 */
package tracing;

import defaults.DefaultSettings;

import prefs.PreferenceSource;

import remoteconfig.Settings;

public final class DefaultProvider implements Provider {
    @Override
    public final Settings getSettings() {
        return new DefaultSettings(new PreferenceSource(7), 16);
    }
}
