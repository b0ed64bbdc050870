package todolist

import images.ImageSource
import text.PluralText
import uitext.StringText

/**
 * isSeen has no default and must be non-null; analyticsType and sortedType both default to "home",
 * and dateMillis to null.
 */
data class HomeItem(
    override val id: String,
    val icon: ImageSource,
    val iconTransformations: List<*>,
    val title: String?,
    val subtitle: StringText,
    val amount: CharSequence,
    val billCount: PluralText,
    val billCountNumber: Int,
    val badgeCount: Int?,
    val isBalanceMasked: Boolean,
    val subscriptionIds: ArrayList<*>,
    override val analyticsType: String = "home",
    override val dateMillis: Long? = null,
    override val daysFromReceive: Int? = null,
    override val daysToPayment: Int? = null,
    override val isSeen: Boolean,
    override val isAuto: Boolean? = null,
    override val sortedType: String = "home",
) : TodoItem
