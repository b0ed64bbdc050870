/*
 * Pairs a Payload with a long time; both fields are final after construction.
 */
package timedvalue;

public final class TimedValue {

    public final Payload value;

    public final long time;

    public TimedValue(Payload value, long time) {
        this.value = value;
        this.time = time;
    }
}
