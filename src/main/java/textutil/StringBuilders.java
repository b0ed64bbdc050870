package textutil;

/** Ends texts that generated code builds in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
