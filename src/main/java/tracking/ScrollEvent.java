// The one shared ScrollEvent event: ui/UnitCallback sends ScrollEvent.INSTANCE to its callback (kind 21); a member-less singleton, no file reads a member of it.
package tracking;

public final class ScrollEvent {
    public static final ScrollEvent INSTANCE = new ScrollEvent();

    private ScrollEvent() {
    }
}
