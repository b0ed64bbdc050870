/*
 * Wraps a title and uses the title text itself as its IdentifiableItem id.
 */
package tornemex

import items.IdentifiableItem

data class TorneMexTitleItem(
    val title: String
) : IdentifiableItem {
    override val id: String = title

    override fun toString(): String {
        return "TPrivateBralaLixDetailsTitleItem(title=$title)"
    }
}
