/*
 * Awaits the view model's data-source state when mode is 1, otherwise the result source's result.
 */
package welnodex

import awaiting.awaitData
import awaiting.awaitResult

internal suspend fun WelnoDexViewModel.loadViewModelWork(
    mode: Int
) = when (mode) {
    1 -> awaitData(dataSource.observeState())
    else -> awaitResult(resultSource.result())
}
