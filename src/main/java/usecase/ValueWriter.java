/*
 * Writes a setting by updating the ValueState already stored under the key, without replacing the
 * store entry.
 */
package usecase;

import settings.SettingKey;
import settings.SettingValue;
import state.ValueState;
import storage.StateStore;

public final class ValueWriter {
    public final StateStore source;

    public ValueWriter(StateStore source) { this.source = source; }

    public final void write(SettingKey key, SettingValue value) {
        // The key's entry must be a ValueState, else ClassCastException.
        ValueState property = (ValueState) source.get(key);
        property.update(null, value);
    }
}
