/*
 * Holds a Boolean flag per activity key, shared with message filters.
 */
package velsarix;

import java.util.HashMap;

public final class ActivityStateMap {
    public final HashMap<String, Boolean> states = new HashMap<>();

    public final void removeState(String key) {
        this.states.remove(key);
    }
}
