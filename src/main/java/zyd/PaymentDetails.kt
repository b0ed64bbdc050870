/*
 * Payment data: charged price, optional shown price, tax and deposit details, flags, status and
 * schedule.
 */
package zyd

data class PaymentDetails(
    val paymentPrice: Price,
    val shownPrice: Price?,
    val hasDifferentCurrency: Boolean,
    val hasExtraTaxes: Boolean,
    val taxes: ArrayList<*>,
    val deposit: Deposit?,
    val isSendCreditCard: Boolean,
    val paymentStatus: PaymentStatus?,
    val paymentSchedule: PaymentSchedule?,
    val extraServices: List<*>,
)
