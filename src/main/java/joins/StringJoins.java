package joins;

/** Finishes toString texts built in a StringBuilder. */
public final class StringJoins {
    private StringJoins() {
    }

    /** Appends [value] and then [suffix] to [builder] and returns the built text. */
    public static String appendDoubleAndEnd(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
