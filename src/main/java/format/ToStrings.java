package format;

/** Builds the toString() text of generated classes. */
public final class ToStrings {
    private ToStrings() {
    }

    /** Returns prefix, the boolean value, then suffix, e.g. "A(isOn=" + true + ")". */
    public static String ofBoolean(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
