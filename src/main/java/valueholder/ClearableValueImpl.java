/*
 * Holds one mutable Object value that can be read, replaced, transformed or cleared back to null.
 */
package valueholder;

import kotlin.jvm.functions.Function1;

public final class ClearableValueImpl implements ClearableValue {
    public Object value;

    @Override
    public void update(Function1 transform) {
        // The transform receives the current value, which may be null, and its result replaces it.
        this.value = transform.invoke(this.value);
    }

    @Override
    public void clear() {
        this.value = null;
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
