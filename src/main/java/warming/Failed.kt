/*
 * Wraps the throwable that ended a warming run as a WarmingResult.
 */
package warming

internal data class Failed(val throwable: Throwable) : WarmingResult
