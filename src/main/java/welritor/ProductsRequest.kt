/*
 * Serializable request carrying an id, a channel, block strings and products.
 */
package welritor

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class ProductsRequest(
    val requestId: String,
    @Contextual val blocks: List<String>,
    @Contextual val products: List<Product>,
    val channel: String,
)
