package textbuild;

/** Starts toString() texts that generated code finishes elsewhere. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** The prefix, the value and the text after it, left open. */
    public static StringBuilder begin(double value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}
