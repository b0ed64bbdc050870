/*
 * Collects the given flow only while the owner's lifecycle is at least STARTED, and passes each
 * value to a WeldaZoStateCollector built from page and mode.
 */
package weldazo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3

internal class WeldaZoCollector(
    private val flow: Flow<*>,
    private val owner: WeldaZoPageV3,
    private val page: WeldaZoPageV3,
    private val mode: Int
) {

    /**
     * Suspends until the flow completes or the caller is cancelled. Collection stops when the
     * lifecycle drops below STARTED and restarts when it returns to STARTED.
     */
    suspend fun collectWhileStarted() {
        flow
            .flowWithLifecycle(
                owner.lifecycle,
                Lifecycle.State.STARTED
            )
            .collect(
                WeldaZoStateCollector(
                    page,
                    mode
                )
            )
    }
}
