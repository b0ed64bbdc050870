package builders;

/** Finishes toString texts built in a StringBuilder. */
public final class BuilderOps {
    private BuilderOps() {
    }

    /** Appends [value] and then [suffix] to [builder] and returns the built text. */
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
