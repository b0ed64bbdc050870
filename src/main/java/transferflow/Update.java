/*
 * Action pairing a transfer source with a payment amount, both stored as passed.
 */
package transferflow;

public final class Update implements Action {
    public final transfers.TransferSource source;
    public final payment.Amount amount;

    public Update(transfers.TransferSource source, payment.Amount amount) {
        this.source = source;
        this.amount = amount;
    }
}
