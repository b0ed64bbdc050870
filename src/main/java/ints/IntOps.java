package ints;

/**
 * Helpers for enum values kept as int codes: a code is the constant's ordinal plus one, 0 stands
 * for none.
 */
public final class IntOps {
    private IntOps() {
    }

    /** The ordinal of the constant that [code] stands for. */
    public static int ordinal(int code) {
        return code - 1;
    }

    /** Whether two codes stand for the same constant. */
    public static boolean equalCodes(int first, int second) {
        return first == second;
    }

    /** Appends [value] and then [suffix] to [builder] and returns the built text. */
    public static String appendWithSuffix(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
