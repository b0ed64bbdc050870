package strings;

/** toString helper of transport/ProductData: it appends the field and the closing text to a builder that holds the opening text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value, then suffix, and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
