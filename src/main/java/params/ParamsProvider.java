// Supplies a parameter map from the settings store, shaped for zaltaro.EmptyMapProvider (the one method it overrides: provide(SettingsStore)).
package params;

import java.util.Map;

import settings.SettingsStore;

public interface ParamsProvider {

    Map provide(SettingsStore store);
}
