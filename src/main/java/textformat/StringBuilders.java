package textformat;

/** Ends toString() texts that generated code has started in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field and the closing character, then returns the whole text. */
    public static String appendLast(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
