/*
 * A requisite list row whose id is its title's string form.
 */
package welvirio

import titles.RequisiteTitle
import listitems.ListItem

data class TransactionMibeRoItem(
    val title: RequisiteTitle,
    val value: String
) : ListItem {
    /**
     * Rows whose titles have the same string form get the same id.
     */
    override val id: String get() = title.toString()
}
