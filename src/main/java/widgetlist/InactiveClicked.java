// Shaped for widgetui/EventEmitter, which reports a click as InactiveClicked.INSTANCE while its selection controller is not active; a member-less singleton event.
package widgetlist;

public final class InactiveClicked {
    public static final InactiveClicked INSTANCE = new InactiveClicked();

    private InactiveClicked() {
    }
}
