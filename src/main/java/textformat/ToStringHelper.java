package textformat;

/**
 * Starts a generated toString: the prefix, the first value and the separator before the next one.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder begin(long value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
