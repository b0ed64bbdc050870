/*
 * Pairs two strings in final fields; EMPTY shares one pair of empty strings.
 */
package textpair;

public final class StringPair {
    public static final StringPair EMPTY = new StringPair("", "");
    public final String first;
    public final String second;

    /**
     * Stores arguments as given, nulls included.
     */
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
