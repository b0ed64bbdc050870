/*
 * List item pairing a selected yield and its text color with a date, under one fixed id.
 */
package via0

import eca0.ListItem

import njk.TextColor

internal data class SelectedDoubleValueItem(
    val `yield`: String,
    val yieldTextColor: TextColor,
    val date: String,
) : ListItem() {

    override val id: String
        get() = "WelreLiaSelectedDoubleValueItem"
}
