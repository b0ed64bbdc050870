/*
 * Immutable holder for two strings, set once in the constructor without null checks.
 */
package uimodels;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        this.first = first;
        this.second = second;
        return;
    }
}
