/*
 * Serializable shop address; every field is a nullable String without a default, so under default
 * Json settings each key must still appear when decoding.
 */
package v6e0

import kotlinx.serialization.Serializable

@Serializable
data class ShopAddress(
    val blockNum: String?,
    val building: String?,
    val city: String?,
    val country: String?,
    val district: String?,
    val house: String?,
    val houseType: String?,
    val region: String?,
    val settlement: String?,
    val street: String?,
    val zipCode: String?
)
