package textjoin;

/** Ends toString() texts that generated code has started in a StringBuilder. */
public final class TemplateJoiner {
    private TemplateJoiner() {
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String finishTemplate(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
