/*
 * Restores an offer item's category scroll position and category selection when invoked with no
 * arguments. kind picks the binding type and helper functions; both branches read state saved
 * under the item id, apply it to categoriesScroll, then compare the selected chip index with the
 * restored index.
 */
package talvirex

import assistantdsl.AdapterDelegateViewBindingViewHolder
import assistantutils.SaveStateDelegate
import chipgroup.selectChip
import chipgroup.selectedChipIndex
import offercategory.OfferCategory
import alnomex.findCategorySelector
import alnomex.restoredCategoryIndex
import offerdelegatev2.findCategorySelectorV2
import offerdelegatev2.restoredCategoryIndexV2
import offermodel.OfferItem

import ru.tinkoff.laf.ai.assistant.ui.databinding.AiTalviRexResponseAdapterItemBinding
import ru.tinkoff.laf.ai.assistant.ui.databinding.AiTalviRexResponseAdapterItemV2Binding

// kind 0 restores the first offer layout, any other value the V2 layout
internal class TalviRexRestoreAction(
    private val kind: Int,
    private val saveState: SaveStateDelegate,
    private val list: List<Any?>,
    private val holder: AdapterDelegateViewBindingViewHolder,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The key is the offer item's id followed by "_hsv", so id 42 gives "42_hsv".
                // holder.item must be an OfferItem, or the cast throws.
                val viewState = saveState.restoreState("${(holder.item as OfferItem).id}_hsv")
                val holderBinding = holder.binding as AiTalviRexResponseAdapterItemBinding
                holderBinding.categoriesScroll.restoreScrollState(viewState)
                val selectedByClick = selectedChipIndex(holderBinding.categoriesChips)
                val itemClickedIndex = restoredCategoryIndex(saveState, holder)
                // If the indices differ, only the chip at the restored index is selected. If they
                // match, the selector found for this holder gets the id of the category at that
                // index, so index 2 selects categories[2].id. A null selector skips the call.
                if (selectedByClick != itemClickedIndex) {
                    selectChip(holderBinding.categoriesChips, itemClickedIndex)
                } else {
                    findCategorySelector(list, holder)
                        ?.select((((holder.item as OfferItem).categories)[itemClickedIndex] as OfferCategory).id)
                }
            }
            else -> {
                // Same steps as kind 0, but the binding is cast to the V2 type and the V2 helpers
                // are used.
                val viewState = saveState.restoreState("${(holder.item as OfferItem).id}_hsv")
                val holderBinding = holder.binding as AiTalviRexResponseAdapterItemV2Binding
                holderBinding.categoriesScroll.restoreScrollState(viewState)
                val selectedByClick = selectedChipIndex(holderBinding.categoriesChips)
                val itemClickedIndex = restoredCategoryIndexV2(saveState, holder)
                if (selectedByClick != itemClickedIndex) {
                    selectChip(holderBinding.categoriesChips, itemClickedIndex)
                } else {
                    findCategorySelectorV2(list, holder)
                        ?.select((((holder.item as OfferItem).categories)[itemClickedIndex] as OfferCategory).id)
                }
            }
        }
    }
}
