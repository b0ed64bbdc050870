// Member-less marker: params.ParamsProvider and zaltaro.EmptyMapProvider only take the settings store as a parameter and read no member of it.
package settings;

public interface SettingsStore {
}
