/*
 * Holds a credit payment amount together with its credit subtype, as one PaymentAmount variant.
 */
package transferpayment

import java.math.BigDecimal

import transferamount.CreditSubtype

data class Credit(
    val amount: BigDecimal,

    val subtype: CreditSubtype
) : PaymentAmount
