/*
 * List item holding one coverage title; its id is the title's toString().
 */
package upsell

import listitems.ListItem

import text.TextResource

internal data class UpsellPackageDetailsCoverageItem(
    val title: TextResource,
) : ListItem {
    override val id: String
        get() = title.toString()
}
