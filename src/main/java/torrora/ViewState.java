/*
 * Empty marker interface implemented by screen states such as LoadingState.
 */
package torrora;

public interface ViewState {
}
