// The one shared ConfirmEvent event: ui/UnitCallback sends ConfirmEvent.INSTANCE to its callback (kind 3); a member-less singleton, no file reads a member of it.
package navigation;

public final class ConfirmEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }
}
