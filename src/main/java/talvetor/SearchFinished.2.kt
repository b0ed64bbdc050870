/*
 * Search state marking completion, wrapping nested item states and a filters flag.
 */
package talvetor

data class SearchFinished(
    override val items: ArrayList<SearchState>,
    val fromFilters: Boolean
) : SearchState
