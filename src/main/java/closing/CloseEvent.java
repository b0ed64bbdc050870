// Shaped for widgetui/EventEmitter, which sends CloseEvent.INSTANCE to its callback after the controller is dismissed (its "any other kind closes"); a member-less singleton event.
package closing;

public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
