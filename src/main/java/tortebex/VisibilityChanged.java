/*
 * Toolbar event carrying a visibility flag, readable both through the public field and through
 * isVisible().
 */
package tortebex;

public final class VisibilityChanged implements ToolbarEvent {

    public final boolean visible;

    public VisibilityChanged(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
