package textjoin;

/** Continues and ends toString() texts that generated code has started in a StringBuilder. */
public final class StringAppends {
    private StringAppends() {
    }

    /** Appends a value, the text after it, a second value and the text after that. */
    public static StringBuilder appendValues(StringBuilder builder, int first, String separator, int second, String next) {
        return builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends the last two values with their texts, then returns the whole text. */
    public static String finishValues(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix).toString();
    }
}
