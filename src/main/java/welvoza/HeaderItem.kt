// Shaped for welvoza/HeaderContentItem, which implements it by override val group: an item of the main page's header, which tells its group.
package welvoza

import listitem.ItemGroup

/** An item of the main page's header. */
interface HeaderItem {
    val group: ItemGroup
}
