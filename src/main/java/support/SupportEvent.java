// The one shared SupportEvent event: ui/UnitCallback sends SupportEvent.INSTANCE to its callback (kind 27); a member-less singleton, no file reads a member of it.
package support;

public final class SupportEvent {
    public static final SupportEvent INSTANCE = new SupportEvent();

    private SupportEvent() {
    }
}
