package textutil;

/** Starts and ends texts that generated code builds in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The prefix, the value and the text after it, left open for more. */
    public static StringBuilder wrapLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** The first text, the first flag, the second text, the second flag and the text after it. */
    public static StringBuilder withTwoFlags(String prefix, String separator, String next, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}
