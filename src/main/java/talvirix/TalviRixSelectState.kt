/*
 * Selection state: the loaded accounts plus the id of the chosen one.
 */
package talvirix

internal data class TalviRixSelectState(
    val isLoading: Boolean,
    val selectedAccountId: String,
    val accounts: List<Account>,
    val isEvveRix: Boolean,
)
