// The one shared ShareEvent event: ui/UnitCallback sends ShareEvent.INSTANCE to its callback (kind 22); a member-less singleton, no file reads a member of it.
package tracking;

public final class ShareEvent {
    public static final ShareEvent INSTANCE = new ShareEvent();

    private ShareEvent() {
    }
}
