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

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return formatBoolean(prefix, suffix, value);
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return formatBoolean(prefix, suffix, value);
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return formatBoolean(prefix, suffix, value);
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return formatBoolean(prefix, suffix, value);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** The first value after the prefix, the second after the separator, then the suffix. */
    public static String pairToString(String prefix, String separator, String suffix, boolean first, boolean second) {
        return StringConcat.joinBooleans(prefix, separator, suffix, first, second);
    }

    public static String format(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }

    /** The value's text; "null" for null. */
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
