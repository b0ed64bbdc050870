// A section of a list, with the members that travel/TravelWellaLorSection (its one implementer) overrides; uicontent/SlotContent only casts to it.
package section

import diff.DiffItem
import layout.SectionLayout

interface SectionItem {
    val id: String

    fun layout(): SectionLayout

    fun items(): List<DiffItem>

    fun isContentSame(other: DiffItem): Boolean

    fun badge(): SectionBadge?
}
