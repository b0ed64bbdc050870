// The one shared ViewEvent event: ui/UnitCallback sends ViewEvent.INSTANCE to its callback (kinds 25 and 26); a member-less singleton, no file reads a member of it.
package tracking;

public final class ViewEvent {
    public static final ViewEvent INSTANCE = new ViewEvent();

    private ViewEvent() {
    }
}
