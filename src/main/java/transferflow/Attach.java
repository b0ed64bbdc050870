/*
 * Action carrying a transfer source, kept by reference without copying.
 */
package transferflow;

public final class Attach implements Action {
    public final transfers.TransferSource source;

    public Attach(transfers.TransferSource source) {
        this.source = source;
    }
}
