package textstart;

/** Starts toString() texts that generated code finishes elsewhere. */
public final class StringStarts {
    private StringStarts() {
    }

    /** The prefix, the first value, the separator, the second value and the text after it, left open. */
    public static StringBuilder startValues(int first, String prefix, String separator, String next, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}
