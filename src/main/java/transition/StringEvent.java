/*
 * Data event holding one string, also usable wherever a Payload is expected.
 */
package transition;

import payload.Payload;

public final class StringEvent implements DataEvent, Payload {
    public final String value;

    public StringEvent(String value) {
        this.value = value;
    }
}
