/*
 * Models one feed entry, in the INVEST_CFA group by default, with title, subtitle and image data,
 * and returns modified copies when actions are replaced or the item is shown.
 */
package zenbero

import common.Identifiable

import feed.ActionableItem
import feed.FeedGroup
import feed.FeedItem
import feed.FeedItemType
import feed.HideableItem
import feed.Platform

import grouping.GroupedItem

import text.PlainText

/**
 * Элемент группы Инвест CFA.
 */
data class ZenbeRoItem(
    override val group: FeedGroup = FeedGroup.INVEST_CFA,
    override val actions: Set<*> = emptySet<Any>(),
    override val isHidden: Boolean = false,
    val title: PlainText,
    val subtitle: PlainText,
    val imageUrl: String,
    val imageColor: Int,
) : Identifiable, FeedItem, HideableItem, ActionableItem {
    /**
     * Body properties are left out of the data-class equals, hashCode, toString and copy.
     */
    override val itemType: FeedItemType = FeedItemType.ZenbeRo
    override val platform: Platform = Platform.UNKNOWN
    /**
     * A fixed id, so all instances share it whatever their content.
     */
    override val id: String = "invest-cfa-item"

    /**
     * copy keeps every other field, including isHidden.
     */
    override fun withActions(set: Set<*>): GroupedItem {
        return copy(actions = set)
    }

    /**
     * Clears only the hidden flag, leaving actions and content unchanged.
     */
    override fun show(): GroupedItem = copy(isHidden = false)
}
