package strings;

/** Builds the text of a toString from its prefix, value and suffix. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
