/*
 * Decides when one in-app may be shown and sends it to the sink as a Show command. All inputs land
 * in a single MutableStateFlow of InAppNotificationDispatcherState. Each dispatch call logs a
 * snapshot, checks five blocking flags, asks the loader for an in-app built from the held service
 * notification and rtb, and sends the result. After a send, inAppDispatched stays true and blocks
 * later sends. Opening the notification-centre screen empties the held content and calls the
 * dropper.
 */
package ubu

import java.util.concurrent.CancellationException

import di.AlraLin

import inappcontent.ContentState
import inappcontent.EmptyContent
import inappcontent.ExistingContent

import inappdrop.InAppDropper

import inappload.InAppLoader

import inappsource.RtbCreative
import inappsource.TordeVo
import inappsource.ServiceNotification

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import logging.LogLevel
import logging.Logger

class InAppNotificationDispatcher(
    private val loader: AlraLin<InAppLoader>,
    private val sink: AlraLin<InAppCommandBus>,
    private val logger: AlraLin<Logger>,
    private val dropper: AlraLin<InAppDropper>,
    private val retainedDependency: AlraLin<*>,
    private val reservedDependency: AlraLin<*>,
    private val extraDependency: AlraLin<*>,
) {
    val state: MutableStateFlow<InAppNotificationDispatcherState> =
        MutableStateFlow(InAppNotificationDispatcherState())

    fun updateShowState(showState: RentaNorState) {
        // coerceAtLeast keeps the greater of the new and current value, so showState never moves
        // back in RentaNorState's order.
        state.update { it.copy(showState = showState.coerceAtLeast(it.showState)) }
    }

    suspend fun setNotificationCenterScreenOpening(isScreenOpening: Boolean) {
        state.update { it.copy(isNotificationCenterScreenOpening = isScreenOpening) }
        // Closing the screen clears the guard flag set above, so dispatch can go on if the other
        // flags allow it.
        if (!isScreenOpening) {
            dispatch()
        } else {
            val notification = state.value.notification
            val rtb = state.value.rtb
            if (notification == null && rtb == null) {
                return
            }
            // The held items keep their kind but lose their content: a TordeVo becomes
            // TordeVo.empty() and an RtbCreative gets EmptyContent.
            state.update { oldState ->
                oldState.copy(
                    notification = notification?.let { ServiceNotification(EmptyContent, false) },
                    rtb = when (rtb) {
                        is TordeVo -> TordeVo.empty()
                        is RtbCreative -> RtbCreative(EmptyContent)
                        null -> null
                    },
                )
            }
            // With the opening flag just set, tryDispatch stops at its guard, so this call only
            // logs the emptied state.
            dispatch()
            dropper.value.drop()

            logger.value.log(LogLevel.WARN, "Drop inapps because of island drag")
        }
    }

    suspend fun dispatch() {
        // Cancellation is passed on, any other failure is only logged.
        val result = try {
            logState()
            tryDispatch()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            logger.value.logError(error, "Failed to dispatch InAppNotificationDispatcherState")
        }
    }

    private fun logState() {
        val current = state.value
        logger.value.log(
            LogLevel.INFO,
            "InAppNotificationDispatcher state",
            buildMap<String, Any> {
                // rtb is one of two kinds, so at most one of these two entries is not "null".
                put("tordeVo", describe((current.rtb as? TordeVo)?.content))
                put("rtbCreative", describe((current.rtb as? RtbCreative)?.content))
                put("service", describe(current.notification?.content))
                put("showState", current.showState)
                put("inAppDispatched", current.inAppDispatched)
                put("isNotificationCenterLoaded", current.isNotificationCenterLoaded)
                put("notificationCenterShimmerIsVisible", current.notificationCenterShimmerIsVisible)
                put("isNotificationCenterScreenOpening", current.isNotificationCenterScreenOpening)
                put("blockedByObmeNix", current.blockedByObmeNix)
            }
        )
    }

    private suspend fun tryDispatch() {
        val current = state.value
        // In the default state three of these flags block, so nothing is loaded until those fields
        // change.
        if (
            current.notificationCenterShimmerIsVisible ||
            !current.isNotificationCenterLoaded ||
            current.inAppDispatched ||
            current.isNotificationCenterScreenOpening ||
            current.blockedByObmeNix
        ) {
            return
        }

        // A null from the loader ends the attempt with inAppDispatched still false, so a later
        // dispatch tries again.
        val inApp = loader.value.load(
            service = current.notification,
            rtb = current.rtb,
        ) ?: return

        sink.value.send(Show(inApp))

        // The flag is set only after send returns; if send throws, the flag stays false and
        // dispatch logs the error.
        state.update { it.copy(inAppDispatched = true) }
    }

    companion object {
        /**
         * Reduces content to a log label; the when covers EmptyContent, ExistingContent and null.
         */
        fun describe(inApp: ContentState?) = when (inApp) {
            EmptyContent -> "Empty"
            is ExistingContent -> "Exists"
            null -> "null"
        }
    }
}
