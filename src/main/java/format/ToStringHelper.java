// toString helper that toast/OnToastDismissed calls as booleanField(prefix, suffix, value): the prefix, the boolean and the suffix in a row.
package format;

/** Builds the toString() text of generated classes that hold one boolean. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String booleanField(String prefix, String suffix, boolean value) {
        return text.StringConcat.surround(prefix, suffix, value);
    }
}
