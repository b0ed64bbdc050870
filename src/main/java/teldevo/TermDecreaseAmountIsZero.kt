/*
 * Payment hint that holds only the payment info it describes.
 */
package teldevo

data class TermDecreaseAmountIsZero(
    val paymentInfo: PaymentInfo
) : PaymentHint
