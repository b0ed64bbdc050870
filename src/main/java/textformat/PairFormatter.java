package textformat;

/** Builds a toString() text of two boolean fields. */
public final class PairFormatter {
    private PairFormatter() {
    }

    /** The prefix, the first flag, the separator, the second flag, then the suffix. */
    public static String formatBooleans(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }
}
