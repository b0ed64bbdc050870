/*
 * Immutable account snapshot for display, holding ids, names, formatted balance, an optional hint,
 * colours and a sharing flag.
 */
package telrobex

import accountname.NamePattern
import uiblock.UiColor
import uitext.UiText

data class AccountData(
    val accountId: String,
    val accountName: String,
    val namePattern: NamePattern,
    val externalAccountName: String?,
    val balance: UiText,
    val hint: HintData?,
    val backgroundColor: UiColor,
    val nameTextColor: UiColor,
    val isSharing: Boolean,
)
