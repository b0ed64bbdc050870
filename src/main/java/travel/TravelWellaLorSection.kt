/*
 * Groups DiffItems under a name, subtitle and optional header, and presents them as a section that
 * uses the default travel layout and shows no badge.
 */
package travel

import diff.DiffItem
import layout.SectionLayout
import section.SectionBadge
import section.SectionItem
import travelsection.TravelSectionHeader
import travelsection.TravelSectionLayout

class TravelWellaLorSection(
    override val id: String,
    val name: String,
    val subtitle: String,
    val header: TravelSectionHeader?,
    val items: ArrayList<DiffItem>,
) : SectionItem {

    private val sectionLayout = TravelSectionLayout.DEFAULT

    override fun layout(): SectionLayout = sectionLayout

    override fun items(): List<DiffItem> = items

    /**
     * This is not a data class, so == here compares references rather than field values.
     */
    override fun isContentSame(other: DiffItem) = this == other

    override fun badge(): SectionBadge? = null
}
