package text;

/** Joins the pieces of a text in the order given. */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A toString() text around one boolean field: the prefix, the value, then the suffix. */
    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
