/*
 * Holds a single Value in a final field set at construction.
 */
package util;

import values.Value;

public final class Wrapper {

    public final Value value;

    public Wrapper(Value value) {
        this.value = value;
    }
}
