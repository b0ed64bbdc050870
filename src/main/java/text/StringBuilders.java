package text;

/** Starts toString() texts that generated code builds in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The first text, the first value, the second text, the second value and the text after it. */
    public static StringBuilder open(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}
