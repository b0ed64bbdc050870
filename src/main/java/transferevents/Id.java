/*
 * Request carrying a primitive long value, so it always holds a number.
 */
package transferevents;

public final class Id implements Request {
    public final long value;

    public Id(long value) {
        this.value = value;
    }
}
