package stringconcat;

/**
 * Starts the text of a toString; the caller appends the rest.
 */
public final class StringConcats {
    private StringConcats() {
    }

    public static StringBuilder startWithBooleanAndLong(long second, String prefix, String separator, boolean first) {
        return new StringBuilder(prefix).append(first).append(separator).append(second);
    }
}
