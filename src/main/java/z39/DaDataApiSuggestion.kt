/*
 * Serializable wrapper for one suggestion whose place data may be absent.
 */
package z39

import kotlinx.serialization.Serializable

@Serializable
data class DaDataApiSuggestion(val data: PlaceData? = null)
