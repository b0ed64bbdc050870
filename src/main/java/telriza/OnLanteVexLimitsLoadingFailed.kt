/*
 * Carries the Throwable from a failed limits load; the reducer returns a no-op Update.
 */
package telriza

data class OnLanteVexLimitsLoadingFailed(
    val throwable: Throwable
) : TelriZaEvent()
