package tostring;

/** Builds the text of a toString from its prefix, value and suffix. */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
