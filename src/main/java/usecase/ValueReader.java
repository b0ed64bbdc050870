/*
 * Reads a setting by looking up its key in a StateStore and unwrapping the ValueState stored
 * there.
 */
package usecase;

import settings.SettingKey;
import settings.SettingValue;
import state.ValueState;
import storage.StateStore;

public final class ValueReader {
    public final StateStore source;

    public ValueReader(StateStore source) { this.source = source; }

    /**
     * Both casts throw ClassCastException if the stored types differ.
     */
    public final SettingValue read(SettingKey key) { return (SettingValue) ((ValueState) source.get(key)).getValue(); }
}
