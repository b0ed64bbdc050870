/*
 * UI message for a close click, shared through one stateless instance.
 */
package telnerix;

public final class CloseClicked extends UiMessage {
    public static final CloseClicked INSTANCE = new CloseClicked();
}
