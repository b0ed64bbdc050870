/*
 * Effect carrying a Throwable, emitted by the reducer whenever loading fails.
 */
package telroren

internal data class HandleError(val error: Throwable) : TelroRenEffect()
