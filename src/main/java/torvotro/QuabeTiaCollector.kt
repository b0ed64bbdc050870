/*
 * Routes flow values for a QuabeTiaFragment by mode: mode 0 reads a ListScrollState and may
 * request the next page, any other mode copies a RefreshState's refreshing flag into the fragment.
 */
package torvotro

import kotlinx.coroutines.flow.FlowCollector
import refresh.RefreshState
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment
import savedstoriesstate.LoadNextPage
import savedstoriesstate.LoadingStatus

class QuabeTiaCollector(
    val fragment: QuabeTiaFragment,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Requests the next page once the list is scrolled up to its last loaded item
            0 -> {
                // A value of any other type throws ClassCastException.
                val (index, isScrolled, isAsc, isLoading) = value as ListScrollState
                if (!isLoading && (isScrolled || !isAsc)) with(fragment) {
                    viewModel.run {
                        // For example, index 9 with ten items (lastIndex 9) while IDLE dispatches
                        // LoadNextPage(9).
                        if (state.value.status == LoadingStatus.IDLE && index >= state.value.items.lastIndex) {
                            dispatch(LoadNextPage(index))
                        }
                    }
                }
            }

            else -> {
                (value as RefreshState).run {
                    with(fragment) {
                        refreshState.update(isRefreshing)
                    }
                }
            }
        }
    }
}
