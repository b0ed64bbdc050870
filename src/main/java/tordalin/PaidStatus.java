/*
 * Paid payment status with color n11, the paid text and the same small check icon that the
 * advance-payment status uses.
 */
package tordalin;

import seltevo.SelteVo;
import icons.Icons;
import palette.Colors;

public final class PaidStatus extends PaymentStatus {
    public static final PaidStatus PAID = new PaidStatus(Colors.n11, SelteVo.credit_accounts_account_details_vellelix_payments_is_paid_text, Integer.valueOf(Icons.tui_ic_vec_small_check_16dp));

    public PaidStatus(int i, int i2, Integer num) {
        super(i, i2, num);
    }
}
