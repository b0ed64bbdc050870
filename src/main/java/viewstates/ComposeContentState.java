/*
 * Singleton state for which ComposeViewAnimator fades in only the ComposeView.
 */
package viewstates;

public final class ComposeContentState implements ViewState {
    public static final ComposeContentState INSTANCE = new ComposeContentState();
}
