/*
 * Bundles a receipt, its status and a cancellation-in-progress flag as one ReceiptState.
 */
package valsalin

import splitmodel.Receipt
import splitmodel.ReceiptStatus

data class Content(
    val receipt: Receipt,
    val status: ReceiptStatus,
    val cancellationInProgress: Boolean
) : ReceiptState()
