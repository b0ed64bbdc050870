/*
 * Holds one SharedValue for state in a final field set at construction.
 */
package tkm;

import sharedvalue.SharedValue;

public final class StateHolder {
    public final SharedValue value;

    public StateHolder(SharedValue state) {
        this.value = state;
    }
}
