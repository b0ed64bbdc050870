/*
 * Bundles the list, map, loading, selected-pin and critical-error states of search results into
 * one value.
 */
package uke

data class SearchResultsDomainState(
    val listState: ListState,
    val mapState: MapState,
    val loadingState: LoadingState,
    val selectedPin: SelectedPinState,
    val criticalErrorState: CriticalErrorState,
) {
    companion object {
        /**
         * Initial state puts each part at its default, with loading built from two nulls and four
         * false flags.
         */
        val DEFAULT = SearchResultsDomainState(
            listState = DefaultListState,
            mapState = DefaultMapState,
            loadingState = LoadingState(null, null, false, false, false, false),
            selectedPin = DefaultSelectedPin,
            criticalErrorState = DefaultCriticalErrorState,
        )
    }
}
