// The one shared DismissEvent event: ui/UnitCallback sends DismissEvent.INSTANCE to its callback (kind 9); a member-less singleton, no file reads a member of it.
package navigation;

public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
