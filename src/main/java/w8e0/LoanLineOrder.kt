/*
 * Serializable loan-line order that nests lots. Its BigDecimal price needs a contextual serializer
 * registered in the Json module, or encoding fails.
 */
package w8e0

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class LoanLineOrder(
    val name: String? = null,
    @Contextual val price: BigDecimal? = null,
    val number: String? = null,
    val lots: List<Lot>? = null
)
