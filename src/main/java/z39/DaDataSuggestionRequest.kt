/*
 * Serializable query; the one-argument constructor requests a single result, and decoding without
 * a count gives 10.
 */
package z39

import kotlinx.serialization.Serializable

@Serializable
data class DaDataSuggestionRequest(val query: String, val count: Int = 10) {
    constructor(query: String) : this(query, 1)
}
