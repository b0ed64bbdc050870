/*
 * Event object telling the view model whether loading is now in progress.
 */
package velvelix;

public final class LoadingChanged {

    public final boolean loading;

    public LoadingChanged(boolean loading) {
        this.loading = loading;
    }
}
