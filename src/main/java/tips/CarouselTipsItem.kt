/*
 * Wraps a list of tips and the page to show first as one folder-list entry, compared by value so
 * that equal content counts as the same item.
 */
package tips

import folderlist.FolderListItem
import identifiers.ElementIdentifier
import kotlinx.collections.immutable.ImmutableList

internal class CarouselTipsItem(
    val initialPage: Int,
    val tips: ImmutableList<TipItem>
) : FolderListItem {
    override val elementIdentifier: ElementIdentifier
        get() = ElementIdentifier.FolderElementIdentifier

    override val id: String
        get() = "CarouselTipsItem"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselTipsItem) return false
        return tips == other.tips && initialPage == other.initialPage
    }

    /**
     * The id is the same fixed string for every instance, so it adds the same amount to every hash
     * and equal items still hash equally.
     */
    override fun hashCode(): Int =
        (tips.hashCode() * 31 + initialPage.hashCode()) * 31 + id.hashCode()

    override fun toString(): String =
        "CarouselTipsItem(tips=$tips, initialPage=$initialPage, id=$id)"
}
