/*
 * UI state pairing a FiltersState with an optional sort button.
 */
package welrovio

import uistate.UiState

data class WelroVioStateUI(
    val filtersState: FiltersState,
    val sortingButton: SortButtonUI?
) : UiState
