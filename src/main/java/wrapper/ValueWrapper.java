/*
 * Holds one Value in a public final field that is set once by the constructor.
 */
package wrapper;

import values.Value;

public final class ValueWrapper {
    public final Value value;

    public ValueWrapper(Value value) {
        this.value = value;
    }
}
