// Shaped for widgetui/EventEmitter, which sends DismissEvent.INSTANCE to its callback after the controller is dismissed (kind 1); a member-less singleton event.
package dismissal;

public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
