/*
 * Search state holding a list of nested item states and whether filters triggered it.
 */
package talvetor

data class FirstBatchLoaded(
    override val items: ArrayList<SearchState>,
    val fromFilters: Boolean
) : SearchState
