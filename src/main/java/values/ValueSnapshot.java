/*
 * UI state holding a string key and an untyped list of values, both assigned once.
 */
package values;

import java.util.List;

import uistate.UiState;

public final class ValueSnapshot implements UiState {
    public final String key;
    public final List values;

    public ValueSnapshot(String key, List values) {
        this.key = key;
        this.values = values;
    }
}
