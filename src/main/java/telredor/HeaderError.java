/*
 * Header entity that carries a Throwable, returned unchanged by getError.
 */
package telredor;

public final class HeaderError implements HeaderAccountListEntity {
    public final Throwable error;

    public HeaderError(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
