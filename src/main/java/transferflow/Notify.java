package transferflow;

/**
 * This Effect keeps only the text, and the constructor stores nothing else.
 */
public final class Notify implements Effect {
    public final String text;

    public Notify(String text) {
        // the mode value itself is not used
        handling.HandlingMode mode = handling.HandlingMode.SKIP;
        this.text = text;
    }
}
