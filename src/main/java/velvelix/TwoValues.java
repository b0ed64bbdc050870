/*
 * Immutable pair of two strings, with no equality or hashing of its own.
 */
package velvelix;

public final class TwoValues {

    public final String first;
    public final String second;

    public TwoValues(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
