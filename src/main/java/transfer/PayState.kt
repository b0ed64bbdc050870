/*
 * Tracks the payment total, loading flags and the last payment attempt's command.
 */
package transfer

import money.Money
import payment.PaymentCommand

data class PayState(
    val totalAmount: Money?,
    val isLoading: Boolean,
    val commandForLastPaymentAttempt: PaymentCommand?,
    val isConversionRatesLoading: Boolean
)
