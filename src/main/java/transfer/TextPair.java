/*
 * Immutable holder of two strings, fixed at construction; either may be null.
 */
package transfer;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
