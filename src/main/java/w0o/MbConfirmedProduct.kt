/*
 * Serializable product record, also java.io.Serializable; tariff defaults to null.
 */
package w0o

import kotlinx.serialization.Serializable

@Serializable
data class MbConfirmedProduct(
    val productId: String,
    val type: String,
    val tariff: String? = null
) : java.io.Serializable
