/*
 * Holds polling state: whether polling is enabled, the optional remaining delay and an optional
 * stop time in milliseconds.
 */
package z34

data class PollingStateModel(
    val pollingEnabled: Boolean,
    val remainingPollingDelay: Long?,
    val pollingStopTimeMillis: Long?
)
