/*
 * Bottom sheet showing a list. setupViews attaches the adapter to the recycler view, then collects
 * the view model's ui state with the fragment's lifecycle and submits each new item list to the
 * adapter.
 */
package ybm

import k7k.collectWithLifecycle
import q7b.setupRootView
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleLazy
import ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.databinding.AccountsDetailsWeldeViaUiFragmentListBottomSheetBinding
import ysk.BaseBottomSheetFragment

class ListBottomSheetFragment : BaseBottomSheetFragment() {
    private val adapter: ListBottomSheetAdapter by LifecycleLazy({
        ListBottomSheetAdapter(::binding)
    }, 0)

    override fun setupViews() {
        with(binding() as AccountsDetailsWeldeViaUiFragmentListBottomSheetBinding) {
            setupRootView(root)
            with(recyclerView) {
                // The qualified this is needed because a plain adapter inside with(recyclerView)
                // means the RecyclerView's own property.
                adapter = this@ListBottomSheetFragment.adapter
            }
        }
        with(viewModel() as ListBottomSheetViewModel) {
            collectWithLifecycle(uiState, this@ListBottomSheetFragment) { state ->
                adapter.submitList(state.items)
            }
        }
    }
}
