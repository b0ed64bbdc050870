/*
 * Transforms one value per call based on a stored options event, and the chosen constructor fixes
 * which branch invoke takes. The argument and the event are cast to the types that branch expects,
 * so a mismatch throws ClassCastException.
 */
package zaldetro

import categoryswitch.CategorySwitchMarker

import optionevents.CategorySelected
import optionevents.OptionSelected
import optionevents.OptionsEvent

import options.CategoryOption
import options.FixedOption
import options.Option
import options.OptionsContent
import options.OptionsItem

/**
 * Mode 0 toggles the selected option inside an item's content,
 * mode 1 switches the content to another category and keeps the selection only if it still fits.
 */
class ItemMapper : (Any?) -> Any? {
    val mode: Int
    val source: OptionsEvent

    /**
     * The marker argument is never read; picking this overload only sets mode 1.
     */
    constructor(source: OptionsEvent, marker: CategorySwitchMarker?) {
        mode = 1
        this.source = source
    }

    constructor(source: OptionsEvent) {
        mode = 0
        this.source = source
    }

    override fun invoke(p: Any?): Any? = when (mode) {
        0 -> {
            val item = p as OptionsItem
            (item.content as? OptionsContent)?.let {
                val option = (source as OptionSelected).option
                OptionsItem(
                    title = item.title,
                    subtitle = item.subtitle,
                    description = item.description,
                    content = it.copy(selectedOption = if (option == it.selectedOption) null else option),
                )
            } ?: item
        }

        else -> {
            val content = p as OptionsContent
            val category = (source as CategorySelected).category
            val current = content.selectedOption
            val selected: Option? = if (current != null) {
                // A FixedOption survives any category switch, while another option survives only
                // if it is a CategoryOption listed under the new category; an unknown category
                // gives an empty list, which clears it.
                if (current !is FixedOption) {
                    val options = content.optionsByCategory[category] ?: emptyList()
                    if (current is CategoryOption && options.contains(current)) current else null
                } else {
                    current
                }
            } else {
                null
            }
            content.copy(category = category, selectedOption = selected)
        }
    }
}
