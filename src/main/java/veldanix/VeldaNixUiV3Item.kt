/*
 * Represents a feed list entry with a title, subtitle, icon and up to two optional notifications;
 * it is always reported as updatable and always sits in one fixed screen group. When the list
 * compares two entries, getChangePayload checks the given item's fields against this one's. It
 * packs the result as a single State inside an ItemPayload tagged with VeldaNixPayloadType.TYPE.
 * Notification differences are checked in order (presence, then content, then full equality), and
 * only the first matching case is reported.
 */
package veldanix

import accessibility.AccessibilityInfo

import analytics.AnalyticsHolder
import analytics.ItemAnalytics

import feed.FeedItem

import grouping.ItemGroup

import listitems.ListItem

import notification.CreativeNotificationItem
import notification.TuiNotificationItem

import notificationstyle.StyledNotification

import payload.ItemPayload
import payload.PayloadProvider

import screen.ScreenItemGroup

data class VeldaNixUiV3Item(
    val title: String,
    val subtitle: String,
    val accessibilityInfo: AccessibilityInfo,
    val iconRes: Int,
    val tuiNotificationItem: TuiNotificationItem?,
    val creativeNotificationItem: CreativeNotificationItem?,
    override val analytics: ItemAnalytics,
) : FeedItem, AnalyticsHolder, PayloadProvider {
    override fun isUpdatable() = true
    override val group: ItemGroup get() = ScreenItemGroup.CREDITS_SPHERE

    // Describes what changed compared with the given item, or null if nothing can be reported
    override fun getChangePayload(item: ListItem): ItemPayload? {
        // Stays null when item is not a VeldaNixUiV3Item, so no payload is produced.
        // Otherwise the set holds the single State built here.
        var state: Set<State>? =
            if (item is VeldaNixUiV3Item) buildSet {
                // Title, subtitle and icon flags are plain inequality checks, so a State is built
                // even when nothing differs.
                add(
                    State(
                        isTitleChanged = title != item.title,
                        isSubtitleChanged = subtitle != item.subtitle,
                        isIconResChanged = iconRes != item.iconRes,

                        tuiNotificationChangeType = if (tuiNotificationItem == null && item.tuiNotificationItem != null) {
                            // Only the given item has a tui notification; the reverse case below
                            // gives DISAPPEARED.
                            ChangeType.APPEARED
                        } else if (tuiNotificationItem != null && item.tuiNotificationItem == null) {
                            ChangeType.DISAPPEARED
                        } else if (tuiNotificationItem?.content() != item.tuiNotificationItem?.content()) {
                            // Content differs, so style decides; data() must be a
                            // StyledNotification or null, or the cast throws.
                            val style = (tuiNotificationItem?.data() as StyledNotification?)?.style
                            val otherStyle = (item.tuiNotificationItem?.data() as StyledNotification?)?.style
                            // Styles compare by reference, so equal but distinct style objects
                            // still count as animated; two null styles give TEXT_CHANGED.
                            if (style !== otherStyle) ChangeType.UPDATE_WITH_ANIMATION else TuiChangeType.TEXT_CHANGED
                        } else if (tuiNotificationItem != item.tuiNotificationItem) {
                            // Content matches but the items are unequal by equals, so some field
                            // other than content differs.
                            ChangeType.UPDATE_WITHOUT_ANIMATION
                        } else ChangeType.NO_DIFFERENCE,

                        creativeNotificationChangeType = if (creativeNotificationItem == null && item.creativeNotificationItem != null) {
                            ChangeType.APPEARED
                        } else if (creativeNotificationItem != null && item.creativeNotificationItem == null) {
                            ChangeType.DISAPPEARED
                        } else if (creativeNotificationItem?.content() != item.creativeNotificationItem?.content()) {
                            // Unlike the tui branch, any creative content change is animated with
                            // no style check.
                            ChangeType.UPDATE_WITH_ANIMATION
                        } else if (creativeNotificationItem != item.creativeNotificationItem) {
                            ChangeType.UPDATE_WITHOUT_ANIMATION
                        } else ChangeType.NO_DIFFERENCE
                    )
                )
            } else null
        if (state?.isEmpty() == true) state = null
       return state?.let { ItemPayload(it, VeldaNixPayloadType.TYPE) }
    }
}
