/*
 * Provides a SettingsRepository through a single public final field assigned at construction time.
 */
package usecases;

import settings.SettingsRepository;

public final class SettingsRepositoryProvider {
    public final SettingsRepository dependency;
    public SettingsRepositoryProvider(SettingsRepository dependency) {
        this.dependency = dependency;
    }
}
