package booleantext;

/** Builds the toString() text of generated classes that hold one boolean. */
public final class BooleanText {
    private BooleanText() {
    }

    /** Returns prefix, the value, then suffix, e.g. "A(isOn=" + true + ")". */
    public static String wrap(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
