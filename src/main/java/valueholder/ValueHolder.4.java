/*
 * Wraps one Payload in a public final field, set once by the constructor.
 */
package valueholder;

import payload.Payload;

public final class ValueHolder {
    public final Payload value;

    /**
     * No null check, so value may be null.
     */
    public ValueHolder(Payload value) {
        this.value = value;
    }
}
