package textutil;

/** Builds a toString() text around one boolean field: the prefix, the value, then the suffix. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
