/*
 * UI message that marks the screen as shown, through one stateless instance.
 */
package telnerix;

public final class Shown extends UiMessage {
    public static final Shown INSTANCE = new Shown();
}
