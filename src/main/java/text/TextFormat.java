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
}
