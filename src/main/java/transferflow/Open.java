/*
 * Action describing a window to open, with a title and modal and cancelable flags.
 */
package transferflow;

public final class Open implements Action {
    public final screen.ScreenWindow window;
    public final String title;
    public final boolean modal;
    public final boolean cancelable;

    /**
     * Masks with 4: flags 5 gives 5&4=4, so modal is true; flags 3 gives 0, so false; cancelable
     * is always false here.
     */
    public Open(screen.ScreenWindow window, String title, int flags) {
        // bit 4 of the flags sets the modal flag
        this(window, title, (flags & 4) != 0, false);
    }

    public Open(screen.ScreenWindow window, String title, boolean modal, boolean cancelable) {
        this.window = window;
        this.title = title;
        this.modal = modal;
        this.cancelable = cancelable;
    }
}
