package textformat;

/** Builds toString() texts of data classes: the field names' texts with the values between them. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The prefix, the int value, then the suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix, the boolean value, then the suffix. */
    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The prefix, the first flag, the separator, the second flag, then the suffix. */
    public static String pairToString(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }
}
