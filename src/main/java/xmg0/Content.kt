/*
 * List state holding a query, suggestions, error and loading flags and popular destinations.
 */
package xmg0

data class Content(
    val query: String?,
    val suggestions: List<String>,
    val isError: Boolean,
    val isLoading: Boolean,
    val popularDestinations: List<String>,
    val popularDestinationsTitle: String?,
) : ListState
