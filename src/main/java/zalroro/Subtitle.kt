/*
 * Serializable pair of brand and category strings, both required when decoding.
 */
package zalroro

import kotlinx.serialization.Serializable

@Serializable
internal data class Subtitle(val brand: String, val category: String)
