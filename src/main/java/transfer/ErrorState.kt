/*
 * Reports a failure as a TransferEvent that carries only its ErrorType.
 */
package transfer

import transferevents.TransferEvent

import wzt.ErrorType

data class Error(val errorType: ErrorType) : TransferEvent
