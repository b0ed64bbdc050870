/*
 * Four distinct shared ScreenEvent instances, FIRST to FOURTH, created in order when the class is
 * initialized; the class declares no fields of its own, so callers tell them apart by which
 * constant they hold.
 */
package xta;

public final class ScreenEventCommands extends ScreenEvent {
    public static final ScreenEventCommands FIRST;
    public static final ScreenEventCommands SECOND;
    public static final ScreenEventCommands THIRD;
    public static final ScreenEventCommands FOURTH;

    static {
        ScreenEventCommands first = new ScreenEventCommands();
        FIRST = first;
        ScreenEventCommands second = new ScreenEventCommands();
        SECOND = second;
        ScreenEventCommands third = new ScreenEventCommands();
        THIRD = third;
        ScreenEventCommands fourth = new ScreenEventCommands();
        FOURTH = fourth;
    }
}
