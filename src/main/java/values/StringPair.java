/*
 * Immutable holder of two ordered strings, both set once in construction.
 */
package values;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
