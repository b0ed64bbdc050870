/*
 * Header list item holding the baf button, avatar, accessibility info and a flag for showing the
 * Taya entry point.
 */
package welvoza

import listitem.ItemGroup
import mainpage.MainPageItemGroup

data class HeaderContentItem(
	val bafButtonItem: BafButtonItem,
	val avatar: Avatar,
	val headerAccessibilityInfo: HeaderAccessibilityInfo,
	val isShowTayaEntrypoint: Boolean,
) : HeaderItem
{
	// Every instance reports MainPageItemGroup.HEADER, whatever its field values.
	override val group: ItemGroup
		get() = MainPageItemGroup.HEADER
}
