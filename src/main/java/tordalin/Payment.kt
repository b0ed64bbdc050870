/*
 * Holds one payment's type, with a nullable card, remaining sum and text type.
 */
package tordalin

data class Payment(
    val miniCard: MiniCard?,
    val paymentType: PaymentType,
    val sumRemaining: money.MoneyAmount?,
    val textType: TextType?,
)
