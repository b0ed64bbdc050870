// The builder that teltevel.TelteVelModule makes (new SettingsBuilder()), hands to its settings block and builds settingsimpl.BuiltSettings from; unnamed.Adapter makes one alike. No file reads a member of it.
package settings;

public final class SettingsBuilder {
}
