/*
 * Effect carrying whether loading is shown.
 */
package tortezo;

public final class SetLoading implements Effect {
    public final boolean loading;

    public SetLoading(boolean z) {
        this.loading = z;
    }
}
