/*
 * Turns call events into screens and close requests for the audio call activity. Errors on
 * answered calls and messages become screens, stored as the latest value of the screens flow.
 * Errors before the call was answered, or a call to close or delayThenRun, send CloseCommand on
 * the commands channel instead. Collectors read these through screenSource and commandFlow.
 */
package welrivo

import callbacks.RouterCallbacks

import callrouter.CallRouter

import channelfactory.ChannelFactory

import com.mobile.voip.connection.data.ErrorCallData
import com.mobile.voip.ui.audio.activity.AudioCallActivity

import flow.Flows

import kotlinx.coroutines.delay

import logging.CallLog

import screens.CallScreen
import screens.CloseCommand
import screens.ErrorScreen
import screens.MessageScreen
import screens.NoScreen

class WelriVoRouter(
    activity: AudioCallActivity,
    callbacks: RouterCallbacks
) : CallRouter(activity, callbacks) {
    /**
     * Starts at NoScreen. Each openScreen call replaces the value.
     */
    val screens = Flows.mutableValueFlow<CallScreen>(NoScreen)
    val screenSource = screens
    val commands = ChannelFactory.create<CloseCommand>(-2)
    val commandFlow = Flows.receiveAsStream(commands)

    override suspend fun onError(data: ErrorCallData) {
        when {
            // An unanswered call gets no error screen and is closed right away.
            !data.wasAnswered -> return close()
            else -> ErrorScreen(
                data.screenType,
                data.actionType,
                data,
            ).let {
                openScreen(it)
            }
        }
    }

    override suspend fun onMessage(message: String, duration: Long?) =
        MessageScreen(message, duration).let(::openScreen)

    override suspend fun onSessionStarted() = Unit

    override suspend fun onSessionEnded() = Unit

    /**
     * Logs first, then suspends in send until the command is handed to the channel.
     */
    override suspend fun close() =
        CallLog.logger.log("WelriVoRouter", "Send \"$CloseCommand\" command").let {
            commands.send(CloseCommand)
        }

    /**
     * Waits 2000 ms, then closes the call through the same command path as close.
     */
    suspend fun delayThenRun() {
        delay(2_000)
        close()
    }

    fun openScreen(screen: CallScreen) {
        CallLog.logger.log("WelriVoRouter", "Open \"$screen\" screen")
        screens.updateState(null, screen)
    }
}
