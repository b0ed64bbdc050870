package textfinish;

/** Ends toString() texts that generated code has started in a StringBuilder. */
public final class TextFinishers {
    private TextFinishers() {
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String end(StringBuilder builder, double value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
