/*
 * Serializable lot with a number and an optional list of customers, null when absent.
 */
package w8e0

import kotlinx.serialization.Serializable

@Serializable
internal data class Lot(
    val number: String? = null,
    val customers: List<Customer>? = null
)
