/*
 * Binds FilterItem entries either as indented category rows with a checkbox or as chips, with kind
 * fixed at construction: kind 1 inflates the chip layout and any other value the category layout.
 * Identity and item acceptance use the FilterItem id and type for every kind. Clicks are handed to
 * ClickAction or ChipClickListener together with this delegate and the item.
 */
package zenrovel

import adapterdelegate.BindingAdapterDelegate

import android.view.ViewGroup

import clickactions.ClickAction

import dimens.Dimens

import filteractions.FilterActionHandler

import filteritems.FilterItem

import itembinding.ItemBinding

import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioItemCategoryFilterBinding
import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioItemChipFilterRedesignBinding
import ru.tinkoff.core.components.uikit.chip.TuiChipView

/**
 * Adapter delegate for filter items, shown as a category row or as a chip depending on [kind].
 */
class FilterDelegate(
    val filterKey: String,
    val actionHandler: FilterActionHandler,
    val kind: Int
) : BindingAdapterDelegate(
    vbInflater = if (kind == 1) ChipFilterRedesignInflater else CategoryFilterInflater
) {

    /**
     * Both branches return the id, so items are matched by id whatever the kind; a non-FilterItem
     * throws ClassCastException.
     */
    override fun identityMapper(item: Any): Any = when (kind) {
        0 -> (item as FilterItem).id
        else -> (item as FilterItem).id
    }

    override fun itemsAmountCriterion(item: Any): Boolean = when (kind) {
        0 -> item is FilterItem
        else -> item is FilterItem
    }

    override fun bind(
        binding: ItemBinding,
        item: Any
    ) {
        when (kind) {
            0 -> {
                val categoryBinding = binding as BnplIxneRioItemCategoryFilterBinding
                val filterItem = item as FilterItem

                // 16dp per nesting level plus the base 16dp margin
                val indentPadding = filterItem.level * 16
                // Example: level 2 gives 32 + 16 = 48dp start margin, while level 0 gets only
                // 16dp.
                val basePadding = indentPadding + 16

                val layoutParams = categoryBinding.content.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMarginStart(Dimens.dpToPx(basePadding))
                layoutParams.setMarginEnd(Dimens.dpToPx(16))
                // Reassigning the params makes the view request a layout with the new margins.
                categoryBinding.content.layoutParams = layoutParams
                categoryBinding.title.text = filterItem.title.resolve(categoryBinding.rootView.context)
                categoryBinding.checkbox.isChecked = filterItem.isSelected

                categoryBinding.clickArea.setOnClickListener(ClickAction(4, this, filterItem))
            }
            else -> {
                val chipBinding = binding as BnplIxneRioItemChipFilterRedesignBinding
                val filterItem = item as FilterItem
                val chip: TuiChipView = chipBinding.rootView
                chip.setChecked(filterItem.isSelected)
                chip.setText(filterItem.title.resolve(chipBinding.rootView.context))
                // Each bind installs a fresh listener, replacing the one set for the previously
                // bound item.
                chip.setOnClickListener(ChipClickListener(0, chip, chipBinding, this, filterItem))
            }
        }
    }
}
