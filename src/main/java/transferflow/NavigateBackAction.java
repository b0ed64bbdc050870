/*
 * A data-free UiAction reused through its static INSTANCE field.
 */
package transferflow;

public final class NavigateBackAction implements UiAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();
}
