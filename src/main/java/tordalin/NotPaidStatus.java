/*
 * Not-paid payment status, shown with the red text color and no icon, because the shared constant
 * passes null for it.
 */
package tordalin;

import seltevo.SelteVo;
import palette.Colors;

public final class NotPaidStatus extends PaymentStatus {
    public static final NotPaidStatus NOT_PAID = new NotPaidStatus(Colors.text_red, SelteVo.credit_accounts_account_details_vellelix_payments_is_not_paid_text, null);

    public NotPaidStatus(int i, int i2, Integer num) {
        super(i, i2, num);
    }
}
