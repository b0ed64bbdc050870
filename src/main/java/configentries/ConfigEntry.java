// Shaped for velrivia.ValroNo: an entry's key and config (getKey, config()).
package configentries;

import configs.Config;
import keys.Key;

public interface ConfigEntry {
    Key getKey();

    Config config();
}
