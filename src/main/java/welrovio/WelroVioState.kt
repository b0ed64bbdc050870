/*
 * Holds the screen's load state and optional filters, and builds the quick-filter list to show
 * from the load state and scroll layout.
 */
package welrovio

data class WelroVioState(
    val contentState: state.ContentState = state.ContentState.SHIMMER,
    val organizations: filtermodel.ChoiceFilter? = null,
    val cashOut: filtermodel.ChoiceFilter? = null,
    val cashIn: filtermodel.ChoiceFilter? = null,
    val isOpenNow: filtermodel.ToggleFilter? = null,
    val isOpenAlways: filtermodel.ToggleFilter? = null,
    val isWithAccessibleEnv: filtermodel.ToggleFilter? = null,
) {
    fun filters(
        isHorizontalScroll: Boolean,
    ): List<filtermodel.QuickFilter> {
        // Until the state is CONTENT, a single placeholder is returned whatever the layout.
        return if (contentState == state.ContentState.CONTENT) {
            if (isHorizontalScroll) {
                // The horizontal row shows only the toggle filters; null ones are dropped, so it
                // may be empty.
                listOfNotNull(isOpenNow, isOpenAlways, isWithAccessibleEnv)
            } else {
                // An AllFilter always leads, then every non-null filter.
                listOfNotNull(
                    filtermodel.AllFilter(),
                    organizations,
                    cashOut,
                    cashIn,
                    isOpenNow,
                    isOpenAlways,
                    isWithAccessibleEnv,
                )
            }
        } else {
            listOf(filtermodel.PlaceholderFilter())
        }
    }
}
