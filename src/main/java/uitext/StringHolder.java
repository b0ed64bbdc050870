/*
 * Payload wrapping a single String value that is set once in the constructor.
 */
package uitext;

import model.Payload;

public final class StringHolder extends Payload {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
