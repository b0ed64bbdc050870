/*
 * Middleware that rewrites an event stream by wrapping it in a StreamOperator and handing it, with
 * this instance, to EventStreams.transform. It also offers notifyReopen, which sends a
 * SCREEN_REOPEN lifecycle notification, lets cancellation propagate and logs any other failure.
 */
package tortadex

import errorlogging.ErrorLogger
import eventstream.EventStream
import eventstream.EventStreams
import lambdas.MiddlewareLambda
import middleware.Middleware
import operators.StreamOperator
import screen.LifecycleHandlerNotifier
import screen.ScreenEvent
import screen.ScreenRouter
import screen.ScreenStateStore
import screenconfig.ScreenConfigProvider
import screendata.ScreenDataSource
import screenflags.SeltaLioFlags
import weltanex.LifecycleState
import screenpayload.ScreenPayload
import screenstate.ScreenStateRepository
import java.util.concurrent.CancellationException

/**
 * Of these collaborators, only lifecycleHandlerNotifier and errorLogger are used here, both in
 * notifyReopen.
 */
class TortaDexMiddleware(
    val screenStateStore: ScreenStateStore,
    val screenRouter: ScreenRouter,
    val screenDataSource: ScreenDataSource,
    val screenConfigProvider: ScreenConfigProvider,
    val errorLogger: ErrorLogger,
    val lifecycleHandlerNotifier: LifecycleHandlerNotifier,
    val screenStateRepository: ScreenStateRepository,
    val seltaLioFlags: SeltaLioFlags,
) : Middleware {

    override fun apply(events: EventStream): EventStream {
        return EventStreams.transform(StreamOperator(events, 25), MiddlewareLambda(null, this, 3))
    }

    /**
     * A caller only ever sees cancellation thrown from here, never other errors.
     */
    suspend fun notifyReopen(payload: ScreenPayload, targetLifecycleState: LifecycleState) {
        try {
            lifecycleHandlerNotifier.notifyLifecycleHandler(payload, ScreenEvent.SCREEN_REOPEN, targetLifecycleState)
        } catch (exception: CancellationException) {
            // This catch must come before the Throwable one, which would otherwise swallow the
            // cancellation, stop it reaching the coroutine and log it as a failure.
            throw exception
        } catch (exception: Throwable) {
            // Failures other than cancellation are only logged
            errorLogger.logError(
                "NotifyLifecycleHandlerOnReopenError",
                "Failed to notify lifecycle handler with SCREEN_REOPEN",
                exception,
                emptyMap()
            )
        }
    }
}
