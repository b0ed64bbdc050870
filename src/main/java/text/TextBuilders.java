package text;

/** Ends toString() texts that generated code has started in a StringBuilder. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
