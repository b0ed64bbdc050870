/*
 * Event pairing a String value with an int count; the constructor takes the string first.
 */
package velritix;

public final class Progress implements Event {
    public final int count;
    public final String value;

    public Progress(String value, int count) {
        this.value = value;
        this.count = count;
    }
}
