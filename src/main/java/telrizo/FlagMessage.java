/*
 * Message pairing a text with an enabled flag, both immutable once the message is built.
 */
package telrizo;

public final class FlagMessage implements Message {

    public final String text;

    public final boolean enabled;

    public FlagMessage(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
