package textformat;

/** Builds a toString() text of a text field followed by a boolean field. */
public final class ToStrings {
    private ToStrings() {
    }

    /** The prefix, the text, the separator, the flag, then the suffix. */
    public static String format(String prefix, String text, String separator, String suffix, boolean flag) {
        return prefix + text + separator + flag + suffix;
    }
}
