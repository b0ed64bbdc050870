/*
 * Data event wrapping any object reference; the constructor accepts null unchecked.
 */
package transition;

public final class ObjectEvent implements DataEvent {
    public final Object value;

    public ObjectEvent(Object value) {
        this.value = value;
    }
}
