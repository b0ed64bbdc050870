/*
 * Holds two strings in final fields, kept in the order they were given.
 */
package textdata;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
