/*
 * A Snapshot holding a title, a hint and two boxed Boolean flags, visible and enabled, each of
 * which may be null.
 */
package transferflow;

public final class Banner implements Snapshot {
    public final String title;
    public final Boolean visible;
    public final String hint;
    public final Boolean enabled;

    /**
     * Arguments come flags first, then texts, which is not the order the fields are declared in.
     */
    public Banner(Boolean visible, Boolean enabled, String title, String hint) {
        this.title = title;
        this.visible = visible;
        this.hint = hint;
        this.enabled = enabled;
    }
}
