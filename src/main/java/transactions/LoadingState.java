/*
 * Screen state carrying one boolean flag, fixed at construction.
 */
package transactions;

public final class LoadingState implements ScreenState {
    public final boolean isLoading;

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
