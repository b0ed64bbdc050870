/*
 * Immutable pair of two strings, both fixed once by the constructor.
 */
package w090;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
