/*
 * Notice event describing a banner for a screen window, with separate visibility and
 * dismissibility flags.
 */
package transferflow;

public final class Banner extends Notice {
    public final screen.ScreenWindow window;
    public final boolean visible;
    public final boolean dismissible;

    public Banner(screen.ScreenWindow window, boolean visible, boolean dismissible) {
        this.window = window;
        this.visible = visible;
        this.dismissible = dismissible;
    }
}
