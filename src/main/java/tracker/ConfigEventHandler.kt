/*
 * Filters tracker events through settings before passing their payloads to the payload handler.
 * Required events also update the tracker state; optional events need an extra flag. The outcome
 * is reduced to Result<Unit>.
 */
package tracker

import kotlin.jvm.functions.Function0
import settings.TrackerSettings
import trackerapi.TrackerEventHandler
import trackermodel.OptionalTrackerEvent
import trackermodel.RequiredTrackerEvent
import trackermodel.TrackerEvent

class ConfigEventHandler(
    private val tracker: TrackerState,
    private val settings: Function0<*>,
    private val handler: PayloadHandler,
) : TrackerEventHandler {

    override suspend fun handle(event: TrackerEvent): Result<Unit> {
        // The settings supplier is invoked and cast on every call; with tracking off, every event
        // is reported as a success and nothing is touched.
        if (!(settings.invoke() as TrackerSettings).isTrackingEnabled()) {
            return Result.success(Unit)
        }
        val result = when (event) {
            is RequiredTrackerEvent -> {
                // The update runs before the payload is handled, so it happens even if the handler
                // then fails.
                tracker.update()
                handler.handle(event.payload)
            }
            is OptionalTrackerEvent -> {
                // Settings are read a second time here rather than reused from the first check.
                if ((settings.invoke() as TrackerSettings).isOptionalEventsEnabled()) {
                    handler.handle(event.payload)
                } else {
                    Result.success(Unit)
                }
            }
            else -> Result.success(Unit)
        }
        return if (result.isSuccess) {
            Result.success(Unit)
        } else {
            // Keeps the handler's exception while dropping its success value.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
