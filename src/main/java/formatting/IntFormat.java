// toString helper that zalralor/PeriodSelectedV2 calls as IntFormat.wrap(value, prefix, suffix): the prefix, the int and the suffix in a row.
package formatting;

/** Builds the toString() text of generated classes that hold one int. */
public final class IntFormat {
    private IntFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return text.TextFormat.wrap(value, prefix, suffix);
    }
}
