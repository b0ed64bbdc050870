/*
 * Turns a warming run's outcome into a WarmingResult: a finished run succeeds, an errored one
 * fails with its error, and an interrupted one aborts.
 */
package warming

import com.t.core.webview.screen.ui.runtime.warming.error.WarmingError

internal suspend fun Warmer.checkWarmingStatus(): WarmingResult {
    // The cast throws ClassCastException for any Warmer that is not a WebViewWarmer.
    val statusFlow = (this as WebViewWarmer).status
    // Waits for the first status that is no longer Started
    return when (val trace = ki1.n_2.y(statusFlow) { it !is StartedStatus }) {
        is FinishedStatus -> Succeeded
        is ErroredStatus -> Failed(trace.error)
        is InterruptedStatus -> Aborted
        is StartedStatus -> Failed(
            WarmingError.Fatal(
                "недостижимо: Started не терминально"
            )
        )
    }
}
