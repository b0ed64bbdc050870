package textsupport;

/** Ends toString() texts that generated code has started in a StringBuilder. */
public final class StringBuilderEnds {
    private StringBuilderEnds() {
    }

    /** Appends the last flag and the closing text, then returns the whole text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
