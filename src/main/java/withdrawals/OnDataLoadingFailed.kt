/*
 * Message carrying the throwable from a failed data load.
 */
package withdrawals

internal data class OnDataLoadingFailed(
    val throwable: Throwable
) : Message()
