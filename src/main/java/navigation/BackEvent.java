// The one shared BackEvent event: ui/UnitCallback sends BackEvent.INSTANCE to its callback (kinds 2, 4 and 8); a member-less singleton, no file reads a member of it.
package navigation;

public final class BackEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
