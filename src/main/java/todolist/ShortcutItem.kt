package todolist

import phone.PhoneContact
import text.TextResource

/**
 * Equality and copy cover every field, so changing a flag such as isOneClickInProcess means
 * copying into a new, unequal item.
 */
data class ShortcutItem(
    override val id: String,
    val deeplink: String,
    val icon: ShortcutIcon,
    val title: String,
    val subtitle: TextResource,
    val amount: String,
    val isBalanceMasked: Boolean,
    val targetCardIcon: ShortcutIcon,
    val isTargetCardIconMode: Boolean,
    val phoneContact: PhoneContact?,
    val isRecommendation: Boolean,
    val isOneClickEnabled: Boolean,
    val isOneClickInProcess: Boolean,
    val animatedSubtitle: TextResource?,
    val typeName: String,
    val isSwipeEnabled: Boolean,
    override val analyticsType: String,
    override val dateMillis: Long?,
    override val daysFromReceive: Int?,
    override val daysToPayment: Int?,
    override val isSeen: Boolean?,
    override val isAuto: Boolean?,
    override val sortedType: String,
) : TodoItem
