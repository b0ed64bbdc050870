package todolist

import money.MoneyAmount
import uitext.UiText

/**
 * When omitted, analyticsType is "payment_phone", sortedType is "balance_autopayment", and
 * dateMillis and the day, seen and auto overrides are null; amount may be null while templateId is
 * required.
 */
data class AutopaymentItem(
    override val id: String,
    val icon: ItemIcon,
    val title: String,
    val subtitle: UiText?,
    val subtitleMaskedValue: String?,
    val amount: MoneyAmount?,
    val isBalanceMasked: Boolean,
    val templateId: String,
    val userErrorState: String?,
    val haveUserError: Boolean,
    val accountId: String?,
    override val analyticsType: String = "payment_phone",
    override val dateMillis: Long? = null,
    override val daysFromReceive: Int? = null,
    override val daysToPayment: Int? = null,
    override val isSeen: Boolean? = null,
    override val isAuto: Boolean? = null,
    override val sortedType: String = "balance_autopayment",
) : TodoItem
