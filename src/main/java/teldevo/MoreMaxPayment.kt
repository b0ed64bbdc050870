/*
 * Payment hint carrying a maximum payment amount as a Money value.
 */
package teldevo

import money.Money

data class MoreMaxPayment(
    val maxPaymentAmount: Money
) : PaymentHint
