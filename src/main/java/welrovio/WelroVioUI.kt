/*
 * Holds an optional all-filters button and the list of filter items; EMPTY has neither.
 */
package welrovio

import uke.FilterItem

data class WelroVioUI(
    val filtersBtn: AllFiltersButton?,
    val filters: List<FilterItem>
) {

    companion object {
        val EMPTY = WelroVioUI(null, emptyList())
    }
}
