/*
 * State holding the account rows, the sorted payment sources, the current and initial selections,
 * and flags for saving, config loading and balance masking, plus the last added bank id.
 * hasChanges checks the order only among selected ids, so moving unselected sources never counts
 * as a change.
 */
package telrodor

import creditloans.FenvaNia
import lantario.PaymentSource
import lantario.PaymentSourceEntry
import lantario.LantaRioInfo
import screens.FromScreen

/**
 * For hasChanges, with selected {a, b}, sorted [b, c, a] and initial [a, b, c], the filtered id
 * lists are [b, a] and [a, b], so it is true.
 */
internal data class Content(
    val accounts: List<WithdrawalSourceAccountUi>,
    val lantaRioInfo: LantaRioInfo,
    val lantaRioSorted: List<PaymentSource>,
    val fenvaNia: FenvaNia?,
    val fromScreen: FromScreen,
    val selectedAccountIds: Set<String>,
    val addedVelriZa: Set<String>,
    val initialSelectedAccountIds: Set<String>,
    val initialLantaRio: List<PaymentSourceEntry>,
    val isSaveButtonInitiallyVisible: Boolean,
    val isSaveInProgress: Boolean,
    val isBalanceMasked: Boolean,
    val isConfigLoading: Boolean,
    val lastAddedBankId: String?,
) : TelroDorState {

    // True when the selection or the order of the selected sources differs from the initial one
    val hasChanges: Boolean
        get() = selectedAccountIds != initialSelectedAccountIds ||
            lantaRioSorted.filter { selectedAccountIds.contains(it.id) }.map { it.id } !=
            initialLantaRio.filter { selectedAccountIds.contains(it.id) }.map { it.id }
}
