/*
 * Provides a shared EMPTY Value instance, constructed with 0.
 */
package values;

import core.Value;

public final class EmptyValue extends Value {
    public static final EmptyValue EMPTY = new EmptyValue(0);

    public EmptyValue(int i) {
        super(i);
    }
}
