// The one shared HelpEvent event: ui/UnitCallback sends HelpEvent.INSTANCE to its callback (kind 7); a member-less singleton, no file reads a member of it.
package navigation;

public final class HelpEvent {
    public static final HelpEvent INSTANCE = new HelpEvent();

    private HelpEvent() {
    }
}
