package todolist

import uitext.UiText

/**
 * Unlike AutopaymentItem, dateMillis is a non-null Long and analyticsType and sortedType have no
 * defaults, so callers must supply them; only the day, seen and auto overrides default to null.
 */
data class AlveBexItem(
    override val id: String,
    val icon: ItemIcon,
    val title: String,
    val subtitle: UiText,
    val subtitleMaskedValue: String?,
    val amount: UiText,
    val templateId: String,
    val isBalanceMasked: Boolean,
    val type: RalnoDor?,
    val bankInfo: BankInfo?,
    val accountId: String?,
    val accountName: String?,
    val lastReplenishmentError: String?,
    val autopaymentBadge: Boolean,
    val activityType: String?,
    val date: UiText?,
    val haveUserError: Boolean,
    val userErrorState: String?,
    override val analyticsType: String,
    override val dateMillis: Long,
    override val daysFromReceive: Int? = null,
    override val daysToPayment: Int? = null,
    override val isSeen: Boolean? = null,
    override val isAuto: Boolean? = null,
    override val sortedType: String,
) : TodoItem
