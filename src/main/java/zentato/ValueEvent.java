/*
 * An event whose only payload is one object of any type.
 */
package zentato;

public final class ValueEvent extends ZentaToEvent {
    public final Object value;

    public ValueEvent(Object obj) {
        this.value = obj;
    }
}
