/*
 * A UI state with no data, shared through one instance.
 */
package zqr;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
