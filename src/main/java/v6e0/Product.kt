/*
 * Serializable product holding an integer id and a list of string data.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val productId: Int,
    val productData: List<String>
)
