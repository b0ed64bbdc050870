/*
 * Holds a personal payment amount with a free-text subtype, as one PaymentAmount variant.
 */
package transferpayment

import java.math.BigDecimal

data class Personal(
    val amount: BigDecimal,
    val subtype: String
) : PaymentAmount
