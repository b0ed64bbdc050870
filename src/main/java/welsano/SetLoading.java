/*
 * Effect carrying one loading flag, fixed when it is built.
 */
package welsano;

public final class SetLoading implements Effect {
    public final boolean isLoading;

    public SetLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
