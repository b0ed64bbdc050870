/*
 * An event carrying two strings, first and second, in the order passed.
 */
package vtp;

public final class TextEvent
implements Event {
    public final String first;
    public final String second;

    public TextEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
