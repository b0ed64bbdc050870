// The one shared ShowEvent event: ui/UnitCallback sends ShowEvent.INSTANCE to its callback (kind 23); a member-less singleton, no file reads a member of it.
package tracking;

public final class ShowEvent {
    public static final ShowEvent INSTANCE = new ShowEvent();

    private ShowEvent() {
    }
}
