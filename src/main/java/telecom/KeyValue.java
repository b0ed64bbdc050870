/*
 * Immutable key-value entry with an enabled flag; getValue satisfies ValueModel by returning the
 * value, while key and enabled stay public fields.
 */
package telecom;

import content.ValueModel;

public final class KeyValue implements ValueModel {
    public final boolean enabled;
    public final String key;
    public final String value;

    @Override
    // ValueModel
    public final String getValue() {
        return this.value;
    }

    public KeyValue(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }
}
