/*
 * Immutable pair of two strings, each set once in the constructor.
 */
package vxr;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
