package formatting;

/** Builds the text of a toString from its prefix, value and suffix. */
public final class ToStringFormat {
    private ToStringFormat() {
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
