/*
 * Carries the Throwable from a failed transfer-count load; the reducer returns a no-op Update.
 */
package telriza

data class OnCountOfTransfersForEachObneRioLoadingFailed(
    val throwable: Throwable
) : TelriZaEvent()
