// Shaped for zentaria/EventSender, which passes new DisplayModeChanged(DisplayMode.List) to the callback (case 12, a new one each call); no file reads a member of it.
package lists;

/**
 * The list's display mode changed; mode is the new one.
 */
public final class DisplayModeChanged {
    public final DisplayMode mode;

    public DisplayModeChanged(DisplayMode mode) {
        this.mode = mode;
    }
}
