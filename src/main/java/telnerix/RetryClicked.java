/*
 * UI message for a retry click, shared through one stateless instance.
 */
package telnerix;

public final class RetryClicked extends UiMessage {
    public static final RetryClicked INSTANCE = new RetryClicked();
}
