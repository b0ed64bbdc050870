/*
 * Holds the SettingsProvider given at construction, unchanged, for use in logging setup.
 */
package zenverix;

import settings.SettingsProvider;

public final class LogConfig {
    public final SettingsProvider dependency;

    public LogConfig(SettingsProvider dependency) {
        this.dependency = dependency;
    }
}
