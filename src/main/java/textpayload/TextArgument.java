/*
 * Payload carrying a single string in a public final field.
 */
package textpayload;

import payload.Payload;

public final class TextArgument implements Payload {
    public final String text;

    public TextArgument(String text) {
        this.text = text;
    }
}
