// An item of a folder list with its element kind and id: tips/CarouselTipsItem implements it (override val elementIdentifier, override val id).
package folderlist

import identifiers.ElementIdentifier

interface FolderListItem {
    val elementIdentifier: ElementIdentifier
    val id: String
}
