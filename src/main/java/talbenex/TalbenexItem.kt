/*
 * Models one main-screen product entry with display text, a route, visibility, action groups and
 * loading state, and answers the main-screen interfaces with constant identity values. It is never
 * changed in place: withActions and unhide return copies with one field replaced and every other
 * field kept.
 */
package talbenex

import accessibility.AccessibilityInfo

import balance.FendeMex

import listitems.ListItem

import mainitems.MainScreenProduct

import mainscreen.CategorizedItem
import mainscreen.HideableItem
import mainscreen.IdentifiableItem
import mainscreen.NotificationItem
import mainscreen.ProductCategory
import mainscreen.ProductGroup
import mainscreen.ProductKind

internal data class TalbenexItem(
    val title: String,
    val subtitle: String? = null,
    val notification: String?,
    val route: TalbenexRoute,
    override val isHidden: Boolean,
    val actions: Set<ProductGroup>,
    val loadingFendeMex: FendeMex,
    val plateAccessibilityInfo: AccessibilityInfo? = null,
    val notificationAccessibilityInfo: AccessibilityInfo? = null,
) : MainScreenProduct,
    IdentifiableItem,
    HideableItem,
    NotificationItem,
    CategorizedItem {
    /**
     * This is the same constant for every instance, so two items with different titles or routes
     * still report this one id.
     */
    override val id: String = "talbenex"
    override val group: ProductGroup = ProductGroup.TALBENEX

    override fun category(): ProductCategory = ProductCategory.TALBENEX

    override fun notificationContent(): String? = notification

    /**
     * This replaces the whole action set rather than merging with it, so passing an empty set
     * clears every action.
     */
    override fun withActions(setting: Set<ProductGroup>): ListItem = copy(actions = setting)

    override fun unhide(): ListItem = copy(isHidden = false)

    override fun kind(): ProductKind = ProductKind.Talbenex
}
