/*
 * Event carrying a clicked loan's id, marked as a tracked action.
 */
package valdaria

import mvi.Action
import mvi.TrackedAction

data class LoanClicked(
    val loanId: String
) : ValdaRiaEvent, Action, TrackedAction
