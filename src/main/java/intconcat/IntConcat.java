package intconcat;

/** Builds the text of toString results from an int field: the prefix, the value, then the suffix. */
public final class IntConcat {
    private IntConcat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
