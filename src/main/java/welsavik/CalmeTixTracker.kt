/*
 * Tracks how the cookies list of a CalmeTixView is scrolled. observe loads the environment on the
 * background dispatcher, then combines the scroll position, a second list snapshot and the list's
 * interactions through ShownCookieUpdate. ShownCookieUpdate updates this tracker's counters and
 * returns a Boolean for each combined value, which ScrollEventCollector then receives.
 */
package welsavik

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import collectors.ScrollEventCollector

import dispatching.AppDispatchers

import environment.CookiesEnvironment

import environmentloading.EnvironmentLoader

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import positions.ScrollPositionSource

import ru.tinkoff.social.stories.ui.cookies.CalmeTixView

class CalmeTixTracker(val view: CalmeTixView) {
    val dispatchers: Lazy<AppDispatchers> = lazy(AlraLin(TrackerDependency(this, 0), 1))
    val initScrollingId = lazy(AlraLin(TrackerDependency(this, 1), 2))
    /**
     * A change is counted only when it is at least 10 units; going from lastPosition 0 to 25 adds
     * one here and sets lastDirection to -1, so a further climb to 40 adds nothing.
     */
    var positionIncreases = 0
    var positionDecreases = 0
    var lastPosition = 0
    var maxPosition = 0
    var lastDirection = 0  // last counted change: -1 position grew, 1 position shrank, 0 reset by an interaction
    /**
     * Starts at -1 for no item shown yet and never goes down, because ShownCookieUpdate keeps the
     * larger of the old value and the newly shown index.
     */
    var maxShownIndex = -1

    suspend fun observe(state: LazyListState) {
        val environment: CookiesEnvironment = withContext(dispatchers.value.background, EnvironmentLoader(this, null, 2))
        // flowOn moves only the upstream flows onto the environment's executor context, while
        // collection stays in the caller's context.
        combine(
            snapshotFlow(ScrollPositionSource(11, this, state)),
            snapshotFlow(m2.e_2(state, 4)),
            state.interactionSource.interactions,
            ShownCookieUpdate(this, state),
        ).flowOn(environment.executor.flowContext())
            .collect(ScrollEventCollector(this, 10))
    }
}
