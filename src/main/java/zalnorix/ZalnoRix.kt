/*
 * Wraps a catalog entry as a diffable item whose content match depends only on its id and flag.
 */
package zalnorix

import catalog.CatalogEntry
import diffing.DiffableItem
import presentation.ItemKind

class ZalnoRix(
    val source: CatalogEntry,
    val kind: ItemKind,
    val name: String,
    val flag: Boolean,
    override val id: String,
) : DiffableItem {

    override fun isSameContent(other: DiffableItem): Boolean {
        // Changes to source, kind or name alone still count as the same content; a non-ZalnoRix
        // item never matches.
        val same = other is ZalnoRix && other.id == id && other.flag == flag
        return same
    }
}
