/*
 * Methodless marker type implemented by EmptyState, LoadingState and ItemState.
 */
package transferoptions;

public interface State {
}
