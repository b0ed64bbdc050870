// The one shared OpenDetailsEvent event: ui/UnitCallback sends OpenDetailsEvent.INSTANCE to its callback (kind 24); a member-less singleton, no file reads a member of it.
package tracking;

public final class OpenDetailsEvent {
    public static final OpenDetailsEvent INSTANCE = new OpenDetailsEvent();

    private OpenDetailsEvent() {
    }
}
