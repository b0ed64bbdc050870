/*
 * Same shape as Banner: a title, a hint and nullable visible and enabled flags, passed flags
 * first.
 */
package transferflow;

public final class Tooltip implements Snapshot {
    public final String title;
    public final Boolean visible;
    public final String hint;
    public final Boolean enabled;

    public Tooltip(Boolean visible, Boolean enabled, String title, String hint) {
        this.title = title;
        this.visible = visible;
        this.hint = hint;
        this.enabled = enabled;
    }
}
