/*
 * Renders a list state into a fragment that switches between a placeholder list and a content
 * list. A placeholder state fully refreshes the placeholder adapter and shows that list. Any other
 * state submits its items through the items adapter, shows the content list and updates the
 * placeholder controller attached to the content list.
 */
package wfl

import b3i.UiState
import b3i.UiStateRenderer
import qa4.ContentSwitchers
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexFragmentRootBinding
import yfl.PlaceholderAdapter

internal class InstallmentListUpdater(
    binding: AccountsValvaNexFragmentRootBinding,
    private val adapter: PlaceholderAdapter,
    private val helper: InstallmentItemsAdapter,
    private val key: String,
) : UiStateRenderer {
    private val progress = ContentSwitchers.create(binding.placeholderRecycler, binding.contentRecycler)
    private val placeholder = l0.PlaceholderController(binding.contentRecycler) { key }

    /**
     * The state is cast without a check, so any other UiState type throws ClassCastException.
     */
    override suspend fun render(state: UiState) = show(state as ValvaNexListUiState)

    private suspend fun show(state: ValvaNexListUiState) {
        val newItems = state.items
        if (state.isPlaceholder) {
            adapter.items = newItems
            adapter.notifyDataSetChanged()
            progress.showPlaceholder(true)
            return
        }
        helper.submitItems(newItems)
        progress.showContent()
        placeholder.update(true)
    }

}
