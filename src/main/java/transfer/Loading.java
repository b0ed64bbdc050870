/*
 * Action holding one boolean loading flag from its constructor.
 */
package transfer;

public final class Loading implements Action {
    public final boolean loading;

    public Loading(boolean loading) {
        this.loading = loading;
    }
}
