// The settings repository that usecases' SettingsRepositoryHolder and SettingsRepositoryProvider hold (a member-less marker; no user of this group reads a member of it).
package settings;

public interface SettingsRepository {
}
