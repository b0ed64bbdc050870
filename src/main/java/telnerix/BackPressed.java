/*
 * UI message for a back press, shared through one stateless instance.
 */
package telnerix;

public final class BackPressed extends UiMessage {
    public static final BackPressed INSTANCE = new BackPressed();
}
