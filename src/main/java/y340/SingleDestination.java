/*
 * A Destination wrapping one string, value, set by the constructor. Equality is by reference
 * because equals isn't overridden.
 */
package y340;

public final class SingleDestination implements Destination {
    public final String value;

    public SingleDestination(String value) {
        this.value = value;
    }

    public final String value() {
        return this.value;
    }
}
