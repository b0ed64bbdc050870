package stringformat;

/** Builds the toString() text of generated classes that hold two booleans. */
public final class TwoValueFormat {
    private TwoValueFormat() {
    }

    /** E.g. format("A(x=", ", y=", ")", true, false) gives "A(x=true, y=false)". */
    public static String format(String prefix, String middle, String suffix, boolean first, boolean second) {
        return text.StringConcat.joinBooleans(prefix, middle, suffix, first, second);
    }
}
