package text;

/** Builds a toString() text of two int fields. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The prefix, the first value, the separator, the second value, then the suffix. */
    public static String pairToString(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
