package ww8;

/**
 * Action holding one loading flag, set once at construction.
 */
public final class LoadingAction implements CsatAction {
    public final boolean isLoading;

    public LoadingAction(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
