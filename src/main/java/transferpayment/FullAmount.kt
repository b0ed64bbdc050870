/*
 * Holds a payment amount paired with its currency, as one PaymentAmount variant.
 */
package transferpayment

import java.math.BigDecimal

import money.Currency

data class FullAmount(
    val amount: BigDecimal,
    val currency: Currency
) : PaymentAmount
