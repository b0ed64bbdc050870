/*
 * Holds one mutable Object value that get reads and that set or update change; like any unset
 * field, it starts null.
 */
package valueholder;

import kotlin.jvm.functions.Function1;

public final class MutableValueImpl implements MutableValue {
    public Object value;

    @Override
    public void update(Function1 transform) {
        // Passes the current value to the transform and stores whatever it returns.
        this.value = transform.invoke(this.value);
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
    }
}
