package boolformat;

/** Builds the toString() text of generated classes that hold one boolean. */
public final class BooleanStrings {
    private BooleanStrings() {
    }

    /** Returns prefix, the value, then suffix, e.g. "A(isOn=" + true + ")". */
    public static String format(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
