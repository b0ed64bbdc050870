/*
 * Wraps one Payload in a final field that the constructor sets once.
 */
package valueholder;

import payload.Payload;

public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }
}
