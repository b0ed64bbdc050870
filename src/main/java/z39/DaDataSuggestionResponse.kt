/*
 * Serializable response list, where both the list and its entries may be null.
 */
package z39

import kotlinx.serialization.Serializable

@Serializable
data class DaDataSuggestionResponse(val apiSuggestions: List<DaDataApiSuggestion?>? = null)
