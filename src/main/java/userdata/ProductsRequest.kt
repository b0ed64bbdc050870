/*
 * Serializable request body with products and a channel; @EncodeDefault writes the channel even
 * when it keeps its default value.
 */
package userdata

import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ProductsRequest(
    @Contextual
    val products: List<Product>,
    @EncodeDefault
    val channel: String = DEFAULT_CHANNEL,
) {

    private companion object {

        @Deprecated("")
        const val DEFAULT_CHANNEL: String = "MB"
    }
}
