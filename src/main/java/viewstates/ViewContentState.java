/*
 * Singleton state for which ComposeViewAnimator fades in only the plain View and hides the
 * ComposeView.
 */
package viewstates;

public final class ViewContentState implements ViewState {
    public static final ViewContentState INSTANCE = new ViewContentState();
}
