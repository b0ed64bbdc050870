/*
 * Payment hint holding only the payment info it refers to.
 */
package teldevo

data class EqualDebtAmountPayment(
    val paymentInfo: PaymentInfo
) : PaymentHint
