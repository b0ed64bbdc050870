/*
 * Serializable price hint; the BigDecimal amount needs a contextual serializer registered at
 * runtime.
 */
package tie

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PriceHintDto(
    @Contextual val priceHintRub: BigDecimal?,
    val confidence: String? = null,
)
