/*
 * Hidden entity that carries a Throwable, returned unchanged by getError.
 */
package telredor;

public final class HiddenError implements HiddenAccountListEntity {
    public final Throwable error;

    public HiddenError(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
