package pairformat;

/** Builds the toString() text of generated classes that hold two ints. */
public final class IntPairText {
    private IntPairText() {
    }

    /** E.g. format(1, "A(x=", ", y=", ")", 2) gives "A(x=1, y=2)". */
    public static String format(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
