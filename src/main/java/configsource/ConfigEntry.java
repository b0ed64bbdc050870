// Shaped for valrono.ConfiguredKey: an entry's config and key (getConfig, getKey).
package configsource;

import config.Config;
import keys.Key;

public interface ConfigEntry {
    Config getConfig();

    Key getKey();
}
