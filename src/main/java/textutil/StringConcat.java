package textutil;

/** Builds texts from pieces. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A toString() text around one int field: the prefix, the value, then the suffix. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
