package strings;

/**
 * Builds the text of a boolean value inside a toString.
 */
public final class BooleanText {
    private BooleanText() {
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String of(String prefix, boolean value) {
        return prefix + value;
    }
}
