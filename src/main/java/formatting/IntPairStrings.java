package formatting;

/**
 * Builds the text of a toString with two int fields.
 */
public final class IntPairStrings {
    private IntPairStrings() {
    }

    public static String join(int first, String prefix, String separator, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
