/*
 * Holds one SettingsRepository in a public final field set only in its constructor.
 */
package usecases;

import settings.SettingsRepository;

public final class SettingsRepositoryHolder {
    public final SettingsRepository dependency;
    public SettingsRepositoryHolder(SettingsRepository dependency) {
        this.dependency = dependency;
    }
}
