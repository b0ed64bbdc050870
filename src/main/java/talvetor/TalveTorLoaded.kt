/*
 * Search state wrapping nested item states; equality compares the list contents and the flag.
 */
package talvetor

data class TalveTorLoaded(
    override val items: ArrayList<SearchState>,
    val fromFilters: Boolean
) : SearchState
