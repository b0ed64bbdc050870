package textutil;

/** Builds a toString() text around one int field: the prefix, the value, then the suffix. */
public final class IntText {
    private IntText() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
