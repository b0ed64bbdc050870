/*
 * Immutable value holder implementing ListItem for one account entry; as a data class, its
 * generated equals and hashCode compare every constructor field, including selection and masking
 * flags.
 */
package transferaccounts

import valnonex.AccountInvestType
import listitems.ListItem
import money.MoneyAmount
import ru.tinkoff.mb.feature.accounts.entities.AccountType

/**
 * The last three parameters have defaults, null and 0f, so callers may omit them.
 */
internal data class TransferAccountListItem(
    override val id: String,
    val name: String,
    val isSelected: Boolean,
    val icon: String,
    val moneyAmount: MoneyAmount,
    val isMasked: Boolean,
    val isSharedToMe: Boolean,
    val accountType: AccountType?,
    val dradeTiaType: AccountInvestType? = null,
    val parentId: String? = null,
    val iconPadding: Float = 0f,
) : ListItem
