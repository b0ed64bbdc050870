/*
 * Serializable shop; shopId and shopAddress default to null when missing from input.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class Shop(
    val shopNameRus: String,
    val products: List<String>,
    val shopId: Int? = null,
    val shopAddress: ShopAddress? = null
)
