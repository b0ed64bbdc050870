/*
 * Sharing result holding a Throwable; it implements SharingResult, not SharingEffect.
 */
package zalmeria;

public final class ErrorEffect implements SharingResult {

    public final Throwable error;

    public ErrorEffect(Throwable error) {
        this.error = error;
    }
}
