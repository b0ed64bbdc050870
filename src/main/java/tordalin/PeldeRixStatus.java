/*
 * Early-repayment payment status with color n11 and the early repayment text, shown without an
 * icon because null is passed.
 */
package tordalin;

import seltevo.SelteVo;
import palette.Colors;

public final class PeldeRixStatus extends PaymentStatus {
    public static final PeldeRixStatus EARLY_REPAYMENT = new PeldeRixStatus(Colors.n11, SelteVo.credit_accounts_account_details_vellelix_payments_early_repayment_text, null);

    public PeldeRixStatus(int i, int i2, Integer num) {
        super(i, i2, num);
    }
}
