package stringutil;

/** Builds the toString() text of generated classes that hold one int. */
public final class IntFormat {
    private IntFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return text.TextFormat.wrap(value, prefix, suffix);
    }
}
