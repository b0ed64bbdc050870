/*
 * List item pairing a selected price with a date, under one fixed id.
 */
package via0

import eca0.ListItem

internal data class SelectedValueItem(
    val price: String,
    val date: String,
) : ListItem() {

    override val id: String
        get() = "WelreLiaSelectedValueItem"
}
