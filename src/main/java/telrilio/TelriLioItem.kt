/*
 * Holds display state for one list cell (icon colours, texts, an optional maskable money amount
 * and a button) and exposes it as a ListItem.
 */
package telrilio

import kidsaction.BlockAction
import kidsaction.ButtonAction

import listitems.ListItem

import text.MoneyTextModel
import text.PlainTextModel
import text.TextModel

import tui.R

/**
 * blockAction is the only property without a default, so every construction must supply it.
 */
data class TelriLioItem(
    val buttonText: PlainTextModel? = null,
    val buttonLoading: Boolean = false,
    val iconBackground: Int = R.color.tui_const_blue,
    val iconTint: Int = R.color.tui_const_white,
    val title: PlainTextModel? = null,
    val subtitle: PlainTextModel? = null,
    val cellVisible: Boolean = true,
    val cellSubtitle: TextModel? = null,
    val amountText: MoneyTextModel? = null,
    val isBalanceMasked: Boolean = false,
    val buttonAction: ButtonAction? = null,
    val blockAction: BlockAction,
) : ListItem {
    /**
     * The id is constant, so any two instances in one list share it.
     */
    override val id: String
        get() = "TelriLioItem"
}
