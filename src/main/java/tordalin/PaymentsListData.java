/*
 * Wraps the PaymentsDataSource that supplies the payments list.
 */
package tordalin;

import paymentsdata.PaymentsDataSource;

public final class PaymentsListData {
    public final PaymentsDataSource source;

    public PaymentsListData(PaymentsDataSource source) {
        this.source = source;
    }
}
