package tostringutils;

/** Builds the toString() text of generated classes that hold one int. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return text.StringConcat.concat(value, prefix, suffix);
    }
}
