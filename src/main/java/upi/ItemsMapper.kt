/*
 * Rebuilds the selected flag of list items from the presenter's current selected key and returns a
 * view state holding the rebuilt list. The variant decides which kind is rebuilt: 0 handles
 * RadioItem, and any other value handles ChoiceItem. Items of every other kind stay unchanged in
 * place, and map keeps the item count and order.
 */
package upi

import mqi.ListItem
import tpi.Presenter
import tpi.RadioItem
import tpi.ChoiceItem
import tpi.ViewState

/**
 * Implementing the function type lets an instance be applied like a function to a ViewState.
 */
internal class ItemsMapper(private val owner: Presenter, private val variant: Int) : (ViewState) -> ViewState {
    override operator fun invoke(state: ViewState): ViewState {
        when (this.variant) {
            0 -> {
                val items: List<ListItem> = state.items
                val edited = items.map { it: ListItem ->
                    if (it is RadioItem) {
                        // All other fields are copied, and selectedKey() is called once per radio
                        // item. For keys a, b, c with selected key b, only b ends up selected.
                        RadioItem(
                            title = it.title,
                            key = it.key,
                            selected = it.key == owner.selectedKey(),
                            text = it.text,
                            iconRes = it.iconRes,
                            description = it.description,
                            icon = it.icon
                        )
                    } else {
                        it
                    }
                }
                // The edited list is passed to copyWith together with the input state, which is
                // not modified here.
                return ViewState.copyWith(state, edited)
            }

            else -> {
                val items = state.items
                val edited = items.map { it: ListItem ->
                    if (it is ChoiceItem) {
                        // Works like the radio branch and also copies descriptionAsHtml.
                        ChoiceItem(
                            title = it.title,
                            key = it.key,
                            selected = it.key == owner.selectedKey(),
                            text = it.text,
                            iconRes = it.iconRes,
                            icon = it.icon,
                            description = it.description,
                            descriptionAsHtml = it.descriptionAsHtml
                        )
                    } else {
                        it
                    }
                }
                return ViewState.copyWith(state, edited)
            }
        }
    }
}
