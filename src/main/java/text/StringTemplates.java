package text;

/** Builds the text of a toString from its value, prefix and suffix. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
