// Shaped for uiactions/LinkUrlEventCallback: the view whose onEvent (a callbacks.EventCallback, which it casts it to) gets the url events.
package out;

public class EventView {
    public final Object onEvent;

    public EventView(Object onEvent) {
        this.onEvent = onEvent;
    }
}
