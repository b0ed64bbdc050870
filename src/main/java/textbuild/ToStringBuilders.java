package textbuild;

/** Starts toString() texts that generated code finishes elsewhere. */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    /** The prefix, the first flag, the separator, the second flag and the text after it, left open. */
    public static StringBuilder start(String prefix, String separator, String next, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(next);
    }
}
