package text;

/** String helpers: joining values into one string, comparing and blank checks. */
public final class Strings {

    private Strings() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix, then the value, then suffix. */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix, then the value, then suffix. */
    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing character to the builder and returns the whole text. */
    public static String closeWith(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
