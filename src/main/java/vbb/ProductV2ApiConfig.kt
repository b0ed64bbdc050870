/*
 * Serializable pairing of a product type with a program id.
 */
package vbb

import kotlinx.serialization.Serializable

@Serializable
data class ProductV2ApiConfig(
    val productType: String,
    val programId: String,
)
