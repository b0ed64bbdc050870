package textutil;

/** Builds a toString() text of two boolean fields. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** The prefix, the first flag, the separator, the second flag, then the suffix. */
    public static String joinBooleans(String prefix, String separator, String suffix, boolean first, boolean second) {
        return prefix + first + separator + second + suffix;
    }
}
