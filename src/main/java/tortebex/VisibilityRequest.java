/*
 * Toolbar event carrying a requested visibility flag in a public field.
 */
package tortebex;

public final class VisibilityRequest implements ToolbarEvent {

    public final boolean visible;

    public VisibilityRequest(boolean visible) {
        this.visible = visible;
    }
}
