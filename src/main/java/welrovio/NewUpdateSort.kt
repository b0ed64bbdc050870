/*
 * A WelroVioAction that carries a SortLoadingState for the sort.
 */
package welrovio

import sorting.SortLoadingState

data class NewUpdateSort(
    val sortLoadingState: SortLoadingState
) : WelroVioAction
