package lx1;

/** Builds the toString() text of generated classes. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Returns prefix, then the value, then suffix, e.g. "A(x=" + true + ")". */
    public static String join(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
