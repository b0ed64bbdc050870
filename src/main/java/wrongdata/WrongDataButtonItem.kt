/*
 * A ListItem carrying only a text value.
 */
package wrongdata

import listitems.ListItem

internal data class WrongDataButtonItem(
    val text: String,
) : ListItem {

    /**
     * Constant, so every instance reports the same id whatever its text.
     */
    override val id: String
        get() = "HelpInfoItem"
}
