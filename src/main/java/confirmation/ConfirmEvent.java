// Shaped for widgetui/EventEmitter, which sends ConfirmEvent.INSTANCE to its callback after the controller confirms (kind 2); a member-less singleton event.
package confirmation;

public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }
}
