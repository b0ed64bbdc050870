/*
 * Singleton state for which ComposeViewAnimator fades out both views, showing neither.
 */
package viewstates;

public final class HiddenState implements ViewState {
    public static final HiddenState INSTANCE = new HiddenState();
}
