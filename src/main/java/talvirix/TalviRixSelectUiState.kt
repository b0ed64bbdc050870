/*
 * Screen state ready to render, with the accounts split into two separate lists of AccountItem
 * rows.
 */
package talvirix

import kotlinx.collections.immutable.ImmutableList
import text.TextResource

/**
 * As a data class with ImmutableList fields, two states holding equal items compare equal.
 */
internal data class TalviRixSelectUiState(
    val isLoading: Boolean,
    val headerTitle: TextResource,
    val buttonOnHiddenText: TextResource,
    val buttonOnShownText: TextResource,
    val shownAccounts: ImmutableList<AccountItem>,
    val briraVel: ImmutableList<AccountItem>,
    val isBriraVelExpanded: Boolean,
    val isBalancesMasked: Boolean,
)
