/*
 * Describes one payment by number, date, status, amount and whether payment is allowed.
 */
package x23

import java.math.BigDecimal
import java.util.Date

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Date and BigDecimal rely on contextual serializers supplied by the format.
 */
@Serializable
data class PaymentMbLocal (
    val number: Int,
    val paymentDate: @Contextual Date,
    val status: String,
    val amount: @Contextual BigDecimal,
    val allowPayment: Boolean
)
