// The callbacks of a shelf, shaped for telnevan/ShelfItemClickListener, which reads only onEvent and casts it to callbacks.EventCallback to send a click event.
package dorsatia;

public final class ShelfCallbacks {
    public final Object onEvent;

    public ShelfCallbacks(Object onEvent) {
        this.onEvent = onEvent;
    }
}
