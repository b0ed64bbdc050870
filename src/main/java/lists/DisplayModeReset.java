// Shaped for zentaria/EventSender, which passes its INSTANCE to the callback (case 11): a member-less singleton; no file reads a member of it.
package lists;

public final class DisplayModeReset {
    public static final DisplayModeReset INSTANCE = new DisplayModeReset();

    private DisplayModeReset() {
    }
}
