package stringformat;

/** Helpers that build the toString texts of small value classes. */
public final class StringFormat {
    private StringFormat() {
    }

    /** The boolean between prefix and suffix, e.g. "State(isVisible=" + true + ")". */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Appends the last boolean and the suffix to a text built so far. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
