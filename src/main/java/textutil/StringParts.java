package textutil;

/** Builds and ends toString() texts. */
public final class StringParts {
    private StringParts() {
    }

    /** The prefix, the int value, then the suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
