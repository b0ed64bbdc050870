/*
 * Advance-payment-successful status: one shared constant pairs color n11 with its status text and
 * the small 16dp check icon, boxed to Integer because PaymentStatus takes a nullable icon.
 */
package tordalin;

import seltevo.SelteVo;
import icons.Icons;
import palette.Colors;

public final class AdvancePaymentSuccessfulStatus extends PaymentStatus {
    public static final AdvancePaymentSuccessfulStatus ADVANCE_PAYMENT_SUCCESSFUL = new AdvancePaymentSuccessfulStatus(Colors.n11, SelteVo.credit_accounts_advance_payment_successful_status_text, Integer.valueOf(Icons.tui_ic_vec_small_check_16dp));

    public AdvancePaymentSuccessfulStatus(int i, int i2, Integer num) {
        super(i, i2, num);
    }
}
