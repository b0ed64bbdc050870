package stringutils;

/** Builds the text of toString results from an int field: the prefix, the value, then the suffix. */
public final class Strings {
    private Strings() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
