// The one shared OpenEvent event: ui/UnitCallback sends OpenEvent.INSTANCE to its callback (kind 1); a member-less singleton, no file reads a member of it.
package navigation;

public final class OpenEvent {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }
}
