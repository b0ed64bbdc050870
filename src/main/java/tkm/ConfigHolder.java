/*
 * Holds one SharedValue for configuration in a final field set at construction.
 */
package tkm;

import sharedvalue.SharedValue;

public final class ConfigHolder {
    public final SharedValue value;

    public ConfigHolder(SharedValue config) {
        this.value = config;
    }
}
