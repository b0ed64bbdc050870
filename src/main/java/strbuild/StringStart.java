package strbuild;

/**
 * Starts a data class toString: the prefix, the first value, then the label of the next field.
 */
public final class StringStart {
    private StringStart() {
    }

    public static StringBuilder startWithDouble(double value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
