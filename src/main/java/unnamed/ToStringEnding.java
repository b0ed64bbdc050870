package unnamed;

/**
 * Ends a toString begun with text.StringConcat.startLong: the last value and the suffix.
 */
public final class ToStringEnding {
    private ToStringEnding() {
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
