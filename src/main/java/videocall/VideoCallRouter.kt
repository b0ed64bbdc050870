/*
 * Drives navigation for the video call screen: screen changes go to a StateFlow starting at
 * InitialScreen, and finishing is signalled by sending RouteCommand on a buffered channel read as
 * a flow. Errors on unanswered calls finish; answered ones show an ErrorScreen.
 */
package videocall

import actions.PrimaryAction
import actions.SecondaryAction

import com.mobile.voip.connection.data.ErrorCallData
import com.mobile.voip.ui.video.activity.VideoCallActivity

import config.RouterConfig

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import logging.VoipLogger

import router.BaseCallRouter

class VideoCallRouter(activity: VideoCallActivity, config: RouterConfig, val secondaryAction: SecondaryAction, val primaryAction: PrimaryAction): BaseCallRouter(activity, config) {
	private val _screen: MutableStateFlow<Screen> = MutableStateFlow(InitialScreen)
	val screen: StateFlow<Screen> = _screen
	/**
	 * A channel delivers each finish command once to one collector; the buffer lets send return
	 * without waiting for a collector until it fills.
	 */
	private val _commands: Channel<RouteCommand> = Channel(Channel.BUFFERED)
	val commands: Flow<RouteCommand> = _commands.receiveAsFlow()
	override suspend fun openCallScreen(callId: String, answerTime: Long?) {
		openScreen(ScreenWithId(answerTime))
	}

	override suspend fun onCallError(errorData: ErrorCallData) {
		if (!errorData.wasAnswered) {
			finish()
		} else {
			openScreen(ErrorScreen(errorData.screenType, errorData.actionType, errorData))
		}
	}

	override suspend fun onPrimaryAction() {
		primaryAction.invoke()
		finish()
	}

	override suspend fun onSecondaryAction() {
		secondaryAction.invoke()
		finish()
	}

	override suspend fun finish() {
		VoipLogger.logger.log("VideoCallRouter", "Send \"" + RouteCommand + "\" command")
		_commands.send(RouteCommand)
	}

	suspend fun finishDelayed() {
		// Waits two seconds first; cancelling the caller during the wait means finish never runs.
		delay(2000L)
		finish()
	}

	fun openScreen(screen: Screen) {
		VoipLogger.logger.log("VideoCallRouter", "Open \"" + screen + "\" screen")
		_screen.value = screen
	}

}
