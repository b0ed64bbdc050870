/*
 * UI action carrying the RefundModel of the refund that was clicked.
 */
package talvimex;

public final class RefundClicked implements UiAction {
    public final refunds.RefundModel refundModel;

    public RefundClicked(refunds.RefundModel refundModel) {
        this.refundModel = refundModel;
    }
}
