/*
 * Holds, as one immutable value, what the template form shows: the account and bank, day and
 * amount texts, edit and visibility flags, validation results and the template.
 */
package templateform

import accounts.Account

import templates.Template

import text.TextModel

/**
 * As a data class, an updated state comes from copy() and equality compares every field; only
 * isSaveButtonVisible has a default, so callers must supply all the others.
 */
internal data class UiState(
    val account: Account,
    val bankName: String,
    val bankLogoFile: String?,
    val dayText: TextModel?,
    val amountText: TextModel?,
    val upToBalanceText: String?,
    val createTemplateInProgress: Boolean,
    val isHiddenBalance: Boolean,
    val amountIsText: Boolean,
    val isDayEditable: Boolean,
    val isAmountEditable: Boolean,
    val isAccountEditable: Boolean,
    val isNameFieldVisible: Boolean,
    val name: TextModel?,
    val validation: Map<*, *>?,
    val isSaveButtonVisible: Boolean = true,
    val template: Template?,
    val changedTemplateName: String?,
)
