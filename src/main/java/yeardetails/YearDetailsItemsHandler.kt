/*
 * Stores loaded items in the view model's items state through itemsState.k. It then launches
 * ItemsLoadLambda with those items in the view model's coroutine scope.
 */
package yeardetails

import androidx.lifecycle.viewModelScope
import itemsloading.ItemsLoadLambda
import kotlinx.coroutines.launch
import yearstate.ItemsLoaded

class YearDetailsItemsHandler(
    private val viewModel: YearDetailsViewModel,
    private val kind: Int,
) {

    suspend operator fun invoke(items: ItemsLoaded?) {
        when (kind) {
            0 -> {
                viewModel.itemsState.k(items)
                viewModel.viewModelScope.launch(block = ItemsLoadLambda(viewModel, items, null, 4))
            }
            else -> {
                viewModel.itemsState.k(items)
                // Kind 0 launches even when items is null, but other kinds skip the launch for
                // null items.
                items?.let {
                    viewModel.viewModelScope.launch(block = ItemsLoadLambda(viewModel, it, null, 4))
                }
            }
        }
    }
}
