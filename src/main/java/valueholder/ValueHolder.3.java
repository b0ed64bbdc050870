/*
 * Wraps one int as a Payload; the value is fixed at construction.
 */
package valueholder;

import payload.Payload;

public final class ValueHolder implements Payload {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
