// toString helper that zentato/ZentaToUiData calls as twoFields(prefix, separator, suffix, first, second) for its two boolean fields.
package formatting;

/** Builds the toString() text of generated classes that hold two booleans. */
public final class DataClassStrings {
    private DataClassStrings() {
    }

    public static String twoFields(String prefix, String separator, String suffix, boolean first, boolean second) {
        return text.StringConcat.joinBooleans(prefix, separator, suffix, first, second);
    }
}
