package text;

/** Builds toString() texts around one field: the prefix, the value, then the suffix. */
public final class Texts {
    private Texts() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
