/*
 * Value data for one account row, usable wherever a TransferListItem is expected; equality
 * compares all eight fields.
 */
package transfer

import uitext.TextValue

internal data class Account(
    val iconDrawableRes: Int,
    val accountBalanceTitle: TextValue,
    val accountNameSubtitle: TextValue,
    val additionalSubtitle: AdditionalSubtitle?,
    val goalProgress: Float?,
    val isChevronVisible: Boolean,
    val isBalanceHidden: Boolean,
    val isBlink: Boolean,
) : TransferListItem
