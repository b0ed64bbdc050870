/*
 * Message carrying the throwable from a failed limits load.
 */
package withdrawals

internal data class OnLimitsLoadingFailed(
    val throwable: Throwable
) : Message()
