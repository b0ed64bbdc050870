package telrobex

import listitems.ListItem
import navigation.NavAction
import uikit.PlainText

class NewToCardItem(val titleRes: Int, val card: PlainText, val action: NavAction, val descriptionRes: Int, val subtitle: String, val isEnabled: Boolean) : ListItem {
    override val id: String
        get() = "new_to_card"

    // Only the id, card text, subtitle and enabled state take part in equality
    override fun equals(other: Any?): Boolean {
        return other is NewToCardItem && other.id == id && other.card == card && other.subtitle == subtitle && other.isEnabled == isEnabled
    }

    /**
     * Hashing only the constant id keeps equal items' hashes equal, though every instance shares
     * one hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
