/*
 * Serializable customer record whose name and inn both default to null when absent.
 */
package w8e0

import kotlinx.serialization.Serializable

@Serializable
internal data class Customer(
    val name: String? = null,
    val inn: String? = null
)
