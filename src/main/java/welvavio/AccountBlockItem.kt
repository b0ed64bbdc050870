/*
 * Holds immutable display state for an account block; the defaults describe an empty, unmasked,
 * disabled but editable block.
 */
package welvavio

import account.Account
import accounttype.OneScreenAccountType
import text.PlainText
import text.TextValue

/**
 * As a data class, equality and copy() cover every field, so changes should go through copy().
 */
internal data class AccountBlockItem(
    val selectedAccount: Account? = null,
    val accountTypeName: String = "",
    val selectedAccountId: String? = null,
    val title: TextValue = PlainText(""),
    val value: TextValue = PlainText(""),
    val accountIconUrl: String = "",
    val accountName: TextValue = PlainText(""),
    val isMasked: Boolean = false,
    val isBlockEnable: Boolean = false,
    val isEditingEnable: Boolean = true,
    val oneScreenAccountType: OneScreenAccountType? = null
)
