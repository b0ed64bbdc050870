package text;

/** Starts and ends toString() texts that generated code builds in a StringBuilder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The first text, the first value, the second text, the second value and the text after it. */
    public static StringBuilder open(String prefix, Object first, String separator, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }

    /** Appends the last field and the closing text, then returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last field and the closing character, then returns the whole text. */
    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
