/*
 * Holder for a single Payload, assigned once in the constructor and exposed as a final field.
 */
package wrapped;

import payload.Payload;

public final class WrappedValue {
    public final Payload value;

    public WrappedValue(Payload value) {
        this.value = value;
    }
}
