// Shaped for widgetui/EventEmitter, which reports a click as ActiveClicked.INSTANCE while its selection controller is active; a member-less singleton event.
package widgetlist;

public final class ActiveClicked {
    public static final ActiveClicked INSTANCE = new ActiveClicked();

    private ActiveClicked() {
    }
}
