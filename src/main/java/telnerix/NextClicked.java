/*
 * UI message for a next click, shared through one stateless instance.
 */
package telnerix;

public final class NextClicked extends UiMessage {
    public static final NextClicked INSTANCE = new NextClicked();
}
