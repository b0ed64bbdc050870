/*
 * Item type holding an untyped map; TelreTraItemData.simType returns null for it.
 */
package telretra

import items.ItemType

data class MvnoDraraRiaItemType(
    val webViewBelneBex: Map<*, *>,
) : ItemType()
