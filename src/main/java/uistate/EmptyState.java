/*
 * Field-less view state with no shared instance, so separate instances compare unequal.
 */
package uistate;

public final class EmptyState implements ViewState {
}
