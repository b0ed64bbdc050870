package text;

/**
 * Builds the text of a toString: the prefix, the value, then the suffix.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return StringConcat.surround(prefix, suffix, value);
    }

    public static String format(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    /** The value's text; "null" for null. */
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
