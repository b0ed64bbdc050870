/*
 * Serializable pair of optional flags, each null when its key is absent.
 */
package zaltetia

import kotlinx.serialization.Serializable

@Serializable
internal data class Payload (
    val needForceReload: Boolean? = null,
    val needCloseCheckout: Boolean? = null
)
