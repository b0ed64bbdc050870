/*
 * Shows the sorting-type picker as a bottom sheet: render copies the state's items into the list
 * adapter, and the adapter reports a chosen type back through presenter.updateSortingTypes, which
 * rebuilds the state that render then receives.
 */
package zenlevo

import androidx.recyclerview.widget.RecyclerView
import animation.ListItemAnimator
import decoration.ItemOffsetDecoration
import designsystem.R
import ru.tinkoff.mb.common.ui.lifecycle.ViewLifecycleDelegate
import ru.tinkoff.mb.feature.insurance.loss.selectstation.databinding.InsuranceSelectStationValdeRelBottomSheetBinding
import ru.tinkoff.mb.feature.insurance.loss.selectstation.screen.map.valderel.ValdeRelState
import screenbase.BaseBottomSheet
import sortingtypes.SortingTypesAdapter
import viewsetup.ViewSetup

internal class ValdeRelBottomSheet : BaseBottomSheet<ValdeRelState, InsuranceSelectStationValdeRelBottomSheetBinding>() {

    private val sortingTypesAdapter by ViewLifecycleDelegate({ SortingTypesAdapter(presenter::updateSortingTypes) }, 0)

    override fun render(state: ValdeRelState) {
        sortingTypesAdapter.setItems(state.items)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        ViewSetup.setUp(binding.content)
        // The list uses the shared adapter, a list item animator whose timing comes from the
        // design system's fastest animation duration, and fixed item offsets.
        with(binding.sortingTypesList) {
            adapter = sortingTypesAdapter
            val animator: RecyclerView.ItemAnimator = ListItemAnimator(7)
            animator.B = resources.getInteger(R.integer.tui_animation_duration_fastest).toLong()
            itemAnimator = animator
            addItemDecoration(ItemOffsetDecoration(24, 21))
        }
    }
}
