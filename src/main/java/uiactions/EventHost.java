// Shaped for uiactions/UrlEventCallback and uiactions/ClickEventListener: the host whose onEvent (a callbacks.EventCallback, which they cast it to) gets the url and click events.
package uiactions;

public class EventHost {
    public final Object onEvent;

    public EventHost(Object onEvent) {
        this.onEvent = onEvent;
    }
}
