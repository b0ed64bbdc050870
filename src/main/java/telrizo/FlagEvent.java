/*
 * Event pairing a text with a boolean flag, both fixed at construction and exposed by getters.
 */
package telrizo;

public final class FlagEvent implements Event {

    public final String text;

    public final boolean flag;

    public FlagEvent(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isFlag() {
        return this.flag;
    }
}
