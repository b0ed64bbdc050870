/*
 * Partial-rebind payload asking an operation row to redraw only its amount.
 */
package tranches;

public final class RefreshPayload {
    public final boolean value;

    public RefreshPayload(boolean z) {
        this.value = z;
    }
}
