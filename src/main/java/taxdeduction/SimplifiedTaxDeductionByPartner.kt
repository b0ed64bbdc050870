/*
 * Holds one partner's id, name, nullable logo and nullable decimal value as an immutable record.
 */
package taxdeduction

import java.math.BigDecimal

data class SimplifiedTaxDeductionByPartner(
    val partnerId: String,
    val partnerLogo: String?,
    val partnerName: String,
    val partnerValue: BigDecimal?,
)
