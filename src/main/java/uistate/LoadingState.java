package uistate;

/**
 * Field-less view state with no shared instance; each new one is distinct.
 */
public final class LoadingState implements ViewState {
}
