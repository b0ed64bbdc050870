/*
 * Serializable offer: type, title and action are required, and the image may be absent.
 */
package velnolio

import kotlinx.serialization.Serializable

@Serializable
data class OfferResponse(
    val offerType: String,
    val image: Image? = null,
    val title: Title,
    val action: Action
)
