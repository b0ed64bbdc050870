/*
 * Wraps a client amount. Decoding needs a contextual BigDecimal serializer in the module.
 */
package w8e0

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentInfo(
    @Contextual val clientAmount: BigDecimal? = null
)
