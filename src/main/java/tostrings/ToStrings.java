// Shaped for zaltedex/SearchContentData.java, whose toString hands over the builder with the text so far, its last field (isLoaded) and the closing ")".
package tostrings;

/** Helpers for written-out data class toString methods. */
public final class ToStrings {
    private ToStrings() {
    }

    /** Appends the last field's value and the closing text to the builder and returns its text. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
