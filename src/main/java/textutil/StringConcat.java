package textutil;

/** Joins the parts of a toString or message text: labels with the values between them. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value + suffix, e.g. "BuildNumber(buildNumber=" + 42 + ")". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** Two labelled values: prefix, first, the second's label, second, suffix. */
    public static String concat(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
