/*
 * A serializable primary service with BigDecimal money fields, its prepaid allowances, and a
 * nullable message code that Tariff collects when present.
 */
package tariff

import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class TariffPrimaryService(
    val id: Int,
    val typeCode: String,
    val price: BigDecimal,
    val deltaPrice: BigDecimal,
    val benefit: BigDecimal,
    val prepaids: List<Prepaid>,
    val messageCode: String?,
    val isPromo: Boolean,
)
