package textutil;

/** Ends a toString() text that generated code has started in a StringBuilder. */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** Appends the last int field and the closing text, then returns the whole text. */
    public static String finish(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
