/*
 * Acts as a one-argument callback for the year details screen and ignores its argument. Kind 0
 * delegates to handleAction. Other kinds reset the items and reload the year data.
 */
package yeardetails

import androidx.lifecycle.viewModelScope
import headeritem.HeaderPlaceholderItem
import kotlinx.coroutines.launch
import listitem.ListPlaceholderItem
import yearloading.YearDataLoadLambda
import yearstate.ItemsLoaded

class YearDetailsLauncher(
    private val viewModel: YearDetailsViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            viewModel.handleAction()
            Unit
        }
        else -> {
            // Header and list placeholders are set before the load starts, so they are already in
            // place while YearDataLoadLambda runs.
            viewModel.itemsState.l(null, ItemsLoaded(listOf(HeaderPlaceholderItem(), ListPlaceholderItem())))
            viewModel.viewModelScope.launch(
                block = YearDataLoadLambda(viewModel, null, 10)
            )
            Unit
        }
    }
}
