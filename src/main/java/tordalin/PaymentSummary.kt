/*
 * Holds one PaymentsState value: title and subtitle text, a masking flag, an item list, an
 * optional total and a default icon resource.
 */
package tordalin

import java.util.ArrayList

import text.TextResource

data class PaymentSummary(
    val title: TextResource,
    val subTitle: TextResource,
    val isBalanceMasked: Boolean,
    val items: ArrayList<*>,
    val totalAmount: TextResourceWithMoneyAmount?,
    val defaultPaymentIconRes: Int,
) : PaymentsState {

    /**
     * Logs show this value as Data, not PaymentSummary.
     */
    override fun toString(): String =
        "Data(title=$title, subTitle=$subTitle, isBalanceMasked=$isBalanceMasked, items=$items, " +
            "totalAmount=$totalAmount, defaultPaymentIconRes=$defaultPaymentIconRes)"
}
