/*
 * List item with a title and description; its id ignores the description.
 */
package upsell

import listitems.ListItem

import text.TextResource

internal data class UpsellPackageDetailsHeaderItem(
    val title: TextResource,
    val description: TextResource,
) : ListItem {
    override val id: String
        get() = title.toString()
}
