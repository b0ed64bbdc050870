/*
 * Serializable currency record pairing an id with its letter code.
 */
package widget

import kotlinx.serialization.Serializable

@Serializable
internal data class Currency(
    val id: String,
    val letterCode: String,
) : java.io.Serializable
