package transfer

import state.ErrorType

/**
 * Inside package transfer, an unqualified Error means this event instead of kotlin.Error.
 */
data class Error(val errorType: ErrorType) : TransferEvent
