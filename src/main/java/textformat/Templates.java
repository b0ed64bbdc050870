package textformat;

/** Builds a toString() text of two int fields. */
public final class Templates {
    private Templates() {
    }

    /** The prefix, the first value, the separator, the second value, then the suffix. */
    public static String formatPair(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
