package todolist

import text.TextResource

/**
 * Here analyticsType may be null, and amount is a CharSequence, so text other than a plain String
 * can be passed.
 */
data class SubscriptionItem(
    override val id: String,
    val icon: SubscriptionIcon,
    val title: String?,
    val subtitle: TextResource,
    val date: TextResource?,
    val amount: CharSequence,
    val amountColor: Int?,
    val badgeCount: Int?,
    val isBalanceMasked: Boolean,
    val statusAutopay: Boolean,
    val isEmpty: Boolean,
    override val analyticsType: String?,
    override val dateMillis: Long?,
    override val daysFromReceive: Int?,
    override val daysToPayment: Int?,
    override val isSeen: Boolean?,
    override val isAuto: Boolean?,
    override val sortedType: String,
) : TodoItem
