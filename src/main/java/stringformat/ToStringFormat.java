package stringformat;

/** Builds the toString() text of generated classes that hold one boolean. */
public final class ToStringFormat {
    private ToStringFormat() {
    }

    public static String withBoolean(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
