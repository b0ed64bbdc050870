/*
 * Holds one invoice entry of the to-do list, and internal keeps it visible only inside its module.
 */
package todolist

import money.MoneyAmount
import text.ResourceText
import uitext.UiText

/**
 * Only isAuto has a default, false rather than null as in the other items, so every other
 * override, including nullable dateMillis, must be passed explicitly.
 */
internal data class CollectMoneyInvoiceItem(
    override val id: String,
    val icon: InvoiceIcon,
    val title: ResourceText,
    val subtitle: UiText,
    val date: UiText?,
    val amount: MoneyAmount?,
    val badgeCount: Int?,
    val isBalanceMasked: Boolean,
    val billList: ArrayList<*>,
    val analyticsId: String,
    override val analyticsType: String,
    override val dateMillis: Long?,
    override val daysFromReceive: Int?,
    override val daysToPayment: Int?,
    override val isSeen: Boolean?,
    override val isAuto: Boolean = false,
    override val sortedType: String,
) : TodoItem
