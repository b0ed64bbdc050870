package strings;

/** toString helpers of transport/ProductData and v80/AuthConfigSessionSettings: they append the fields, with the texts between them, to a builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value, then suffix, and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix, the boolean, separator, then the long. */
    public static StringBuilder booleanAndLong(long longValue, String prefix, String separator, boolean booleanValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(booleanValue);
        builder.append(separator);
        builder.append(longValue);
        return builder;
    }
}
