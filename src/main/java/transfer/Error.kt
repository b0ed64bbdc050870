/*
 * TransferState variant that pairs a resource-backed title with the throwable behind the failure.
 */
package transfer

import text.ResourceTextValue

internal data class Error(
    val title: ResourceTextValue,
    val throwable: Throwable,
) : TransferState
