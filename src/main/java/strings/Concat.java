package strings;

/** Ends a text that generated code builds in a StringBuilder. */
public final class Concat {
    private Concat() {
    }

    /** Appends [value] and then [suffix] to [builder], and gives the whole text. */
    public static String closing(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
