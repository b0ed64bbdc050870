// The one shared CloseEvent event: ui/UnitCallback sends CloseEvent.INSTANCE to its callback (kinds 5 and 6); a member-less singleton, no file reads a member of it.
package navigation;

public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
