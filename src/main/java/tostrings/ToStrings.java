package tostrings;

/** Builds the toString() text of generated classes. */
public final class ToStrings {
    private ToStrings() {
    }

    /** Returns prefix, the boolean value, then suffix, e.g. "A(isOn=" + true + ")". */
    public static String wrap(String prefix, String suffix, boolean value) {
        return strings.BooleanText.wrap(prefix, suffix, value);
    }

    /** Appends the last boolean field and the closing text to a started text. */
    public static String finish(StringBuilder text, boolean value, String suffix) {
        return text.append(value).append(suffix).toString();
    }
}
