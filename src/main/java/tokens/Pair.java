/*
 * Holds two strings as an immutable pair; both final fields are set once by the constructor.
 */
package tokens;

public final class Pair {
    public final String first;
    public final String second;

    public Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
