package strings;

/** Builds the toString texts of small value classes from their labels and boolean fields. */
public final class StringFormat {
    private StringFormat() {
    }

    /** The value between prefix and suffix, e.g. "State(isVisible=" + true + ")". */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Two booleans: prefix, first, the second's label, second, suffix. */
    public static String formatBooleans(String prefix, String middle, String suffix, boolean first, boolean second) {
        return prefix + first + middle + second + suffix;
    }
}
