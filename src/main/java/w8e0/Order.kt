/*
 * Serializable order entry; number, contract type and end date all stay plain strings.
 */
package w8e0

import kotlinx.serialization.Serializable

@Serializable
internal data class Order(
    val orderNumber: String? = null,
    val contractType: String? = null,
    val endDate: String? = null
)
