/*
 * Wraps one model Value in a public final field as a ValueSource.
 */
package value;

import model.Value;

public final class ValueHolder implements ValueSource {
    public ValueHolder(Value value) {
        this.value = value;
    }

    public final Value value;

}
