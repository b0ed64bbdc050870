/*
 * Screen state for withdrawal operation details: loading and error flags, the remind link, decline
 * progress, the operation type, and loaded data that may be null.
 */
package withdrawal

import mvi.ViewState
import operationdetails.ControlV3Data
import operationdetails.Operation
import operationtypes.OperationType

data class WithdrawalOperationDetailsState(
    val isLoading: Boolean,
    val isError: Boolean,
    val remindLink: String,
    val isDecliningInProgress: Boolean,
    val controlV3Data: ControlV3Data?,
    val selectedOperation: Operation?,
    val operationType: OperationType,
) : ViewState()
