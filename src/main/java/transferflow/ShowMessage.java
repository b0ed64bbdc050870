/*
 * A ScreenEffect holding message text and a primitive enabled flag, which cannot be null.
 */
package transferflow;

public final class ShowMessage implements ScreenEffect {
    public final boolean enabled;
    public final String text;

    public ShowMessage(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
