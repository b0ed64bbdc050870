package builders;

/** Starts toString texts in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding [prefix], [value] and then [label], ready for the next value. */
    public static StringBuilder withDouble(double value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }

    /** As {@link #withDouble}. */
    public static StringBuilder startWithDouble(double value, String prefix, String label) {
        return withDouble(value, prefix, label);
    }

    /** A builder holding [prefix], [value] and then [label], ready for the next value. */
    public static StringBuilder startWithLong(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }
}
