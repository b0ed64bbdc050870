/*
 * A Destination holding two strings, first and second, set by the constructor. Equality is
 * reference identity because equals isn't overridden.
 */
package y340;

public final class PairDestination implements Destination {
    public final String first;
    public final String second;

    public PairDestination(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String second() {
        return this.second;
    }

    public final String first() {
        return this.first;
    }
}
