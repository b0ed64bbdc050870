package outline;

/** Builds the toString() text of generated classes that hold one boolean. */
public final class StringOutline {
    private StringOutline() {
    }

    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
