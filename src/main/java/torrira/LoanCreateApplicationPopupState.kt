/*
 * Holds the loan application popup's UI state. The polling start time and company id are nullable,
 * so missing values appear as null.
 */
package torrira

import evnono.LoanApplicationFlow

internal data class LoanCreateApplicationPopupState(
    val isApplicationNotCreatedNotificationVisible: Boolean,
    val isApplicationGarviVikStarted: Boolean,
    val startPollingTime: Long?,
    val companyId: String?,
    val loanApplicationFlow: LoanApplicationFlow,
)
