/*
 * An event carrying two strings, kept in the order they were passed.
 */
package vtp;

public final class PairEvent
implements Event {
    public final String first;
    public final String second;

    public PairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
